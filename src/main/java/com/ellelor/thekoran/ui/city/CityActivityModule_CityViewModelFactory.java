/*
 * Dagger factory for CityViewModel that delegates to CityActivityModule.cityViewModel with a
 * DataManager and a SchedulerProvider. Both providers are resolved only when get runs, and the
 * module method is invoked on every call.
 */
package com.ellelor.thekoran.ui.city;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityActivityModule_CityViewModelFactory implements Factory<CityViewModel> {
  private final CityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CityActivityModule_CityViewModelFactory(CityActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CityViewModel get() {
    // Fails with a NullPointerException and this message if the module returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(module.cityViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CityActivityModule_CityViewModelFactory create(CityActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CityActivityModule_CityViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same call and null check as get, but takes concrete instances instead of providers.
   */
  public static CityViewModel proxyCityViewModel(CityActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.cityViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
