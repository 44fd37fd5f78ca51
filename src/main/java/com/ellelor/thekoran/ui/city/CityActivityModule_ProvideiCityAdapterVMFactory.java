/*
 * Dagger factory for CityAdapterVM that calls CityActivityModule.provideiCityAdapterVM with a
 * DataManager and a SchedulerProvider. The providers given at construction are queried only inside
 * get. The module method therefore runs again on each call, with freshly fetched inputs.
 */
package com.ellelor.thekoran.ui.city;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityActivityModule_ProvideiCityAdapterVMFactory implements Factory<CityAdapterVM> {
  private final CityActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CityActivityModule_ProvideiCityAdapterVMFactory(CityActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CityAdapterVM get() {
    // checkNotNull throws a NullPointerException with this text when the module returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.provideiCityAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; it does no other work.
   */
  public static CityActivityModule_ProvideiCityAdapterVMFactory create(CityActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CityActivityModule_ProvideiCityAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Lets a caller invoke the module method with existing instances, keeping the non-null rule of
   * get.
   */
  public static CityAdapterVM proxyProvideiCityAdapterVM(CityActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideiCityAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
