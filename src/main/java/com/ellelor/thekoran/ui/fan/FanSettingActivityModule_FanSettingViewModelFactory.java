/*
 * Dagger factory for FanSettingViewModel that calls FanSettingActivityModule.fanSettingViewModel
 * with a DataManager and a SchedulerProvider. Both providers are resolved inside get. Every call
 * therefore runs the module method again with freshly obtained dependencies.
 */
package com.ellelor.thekoran.ui.fan;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FanSettingActivityModule_FanSettingViewModelFactory implements Factory<FanSettingViewModel> {
  private final FanSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public FanSettingActivityModule_FanSettingViewModelFactory(FanSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public FanSettingViewModel get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.fanSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method; it only wraps the constructor.
   */
  public static FanSettingActivityModule_FanSettingViewModelFactory create(FanSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new FanSettingActivityModule_FanSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Calls the module method with concrete arguments instead of providers, and keeps the same
   * non-null check.
   */
  public static FanSettingViewModel proxyFanSettingViewModel(FanSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.fanSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
