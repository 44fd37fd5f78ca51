/*
 * Dagger factory for the dialog's view model. Each call to get() pulls a DataManager and a
 * SchedulerProvider from their providers and hands them to the module's provider method. Every
 * call therefore yields whatever that method builds, which here is a new instance. The static
 * proxy method reaches the same module method with dependencies that are already in hand.
 */
package com.ellelor.thekoran.ui.azanset.oClickpicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OClockPickerDialogModule_OClockPickerDialogVMFactory implements Factory<OClockPickerDialogVM> {
  private final OClockPickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public OClockPickerDialogModule_OClockPickerDialogVMFactory(OClockPickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public OClockPickerDialogVM get() {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(module.oClockPickerDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OClockPickerDialogModule_OClockPickerDialogVMFactory create(OClockPickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new OClockPickerDialogModule_OClockPickerDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Skips the providers and takes ready dependencies, but keeps the same null check as get().
   */
  public static OClockPickerDialogVM proxyOClockPickerDialogVM(OClockPickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.oClockPickerDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
