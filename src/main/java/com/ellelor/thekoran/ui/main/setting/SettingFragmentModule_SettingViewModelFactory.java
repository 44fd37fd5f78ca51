/*
 * Supplies SettingViewModel instances to Dagger by calling SettingFragmentModule.settingViewModel.
 * get resolves a DataManager and a SchedulerProvider from the stored providers on every call and
 * fails on a null result. proxySettingViewModel applies the same check to dependencies passed in
 * by the caller.
 */
package com.ellelor.thekoran.ui.main.setting;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentModule_SettingViewModelFactory implements Factory<SettingViewModel> {
  /**
   * Module whose settingViewModel method builds each instance.
   */
  private final SettingFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Keeps the references only; resolution waits for get.
   */
  public SettingFragmentModule_SettingViewModelFactory(SettingFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SettingViewModel get() {
    // Providers are queried anew on each call; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.settingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingFragmentModule_SettingViewModelFactory create(SettingFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Static equivalent of the constructor.
    return new SettingFragmentModule_SettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static SettingViewModel proxySettingViewModel(SettingFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // No provider lookup, but the same non-null rule applies.
    return Preconditions.checkNotNull(instance.settingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
