/*
 * Dagger factory for MusicPickerDialogVM that calls MusicPickerDialogModule.musicPickerDialogVM
 * with a DataManager and a SchedulerProvider. Dependencies are pulled from the stored providers at
 * get time, not at construction. The module method is called once per get.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicPickerDialogModule_MusicPickerDialogVMFactory implements Factory<MusicPickerDialogVM> {
  private final MusicPickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public MusicPickerDialogModule_MusicPickerDialogVMFactory(MusicPickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MusicPickerDialogVM get() {
    // A null result raises a NullPointerException with this message, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(module.musicPickerDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that just calls the constructor.
   */
  public static MusicPickerDialogModule_MusicPickerDialogVMFactory create(MusicPickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new MusicPickerDialogModule_MusicPickerDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same as get, except that the module instance and the dependencies are passed in directly
   * rather than through providers.
   */
  public static MusicPickerDialogVM proxyMusicPickerDialogVM(MusicPickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.musicPickerDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
