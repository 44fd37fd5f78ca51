/*
 * Dagger factory for HighSettingViewModel that calls HighSettingModule.highSettingViewModel with a
 * DataManager and a SchedulerProvider. That module method builds a new view model on every call,
 * so each get returns a new HighSettingViewModel. The dependencies are fetched from the stored
 * providers at get time.
 */
package com.ellelor.thekoran.ui.highset;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighSettingModule_HighSettingViewModelFactory implements Factory<HighSettingViewModel> {
  private final HighSettingModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public HighSettingModule_HighSettingViewModelFactory(HighSettingModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public HighSettingViewModel get() {
    // The module never returns null here, but checkNotNull would throw a NullPointerException with
    // this message if it did.
    return Preconditions.checkNotNull(module.highSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that forwards to the constructor.
   */
  public static HighSettingModule_HighSettingViewModelFactory create(HighSettingModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new HighSettingModule_HighSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Calls the module with concrete instances, which also yields a new view model per call.
   */
  public static HighSettingViewModel proxyHighSettingViewModel(HighSettingModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.highSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
