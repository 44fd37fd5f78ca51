/*
 * Serves LocalSettingViewModel through a Dagger Factory that delegates to the module's
 * localSettingViewModel method. The constructor only saves the module and the two providers. Each
 * get() fetches a DataManager and a SchedulerProvider at call time, passes them on and null-checks
 * what comes back. create wraps providers, and the static proxy takes ready instances instead.
 */
package com.ellelor.thekoran.ui.local;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSettingActivityModule_LocalSettingViewModelFactory implements Factory<LocalSettingViewModel> {
  private final LocalSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public LocalSettingActivityModule_LocalSettingViewModelFactory(LocalSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LocalSettingViewModel get() {
    // Nothing is cached in this factory, so repeated calls reach the module every time; a null
    // return throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.localSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalSettingActivityModule_LocalSettingViewModelFactory create(LocalSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LocalSettingActivityModule_LocalSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static LocalSettingViewModel proxyLocalSettingViewModel(LocalSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.localSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
