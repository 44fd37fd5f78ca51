/*
 * Builds CountryAdapterVM objects for Dagger through
 * SplicingLanguageActivityModule.providerCountrysAdapterVM, passing it the DataManager and
 * SchedulerProvider drawn from its two providers. The module and both providers are fixed at
 * construction. Every get() asks the providers again before calling the module, and a null result
 * becomes a NullPointerException.
 */
package com.ellelor.thekoran.ui.splicing;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory implements Factory<CountryAdapterVM> {
  private final SplicingLanguageActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory(SplicingLanguageActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CountryAdapterVM get() {
    // Evaluation order is dataManagerProvider, then schedulerProviderProvider, then the module. An
    // exception from either provider stops the call before the module runs.
    return Preconditions.checkNotNull(module.providerCountrysAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; no dependency is requested until get() is called.
   */
  public static SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory create(SplicingLanguageActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SplicingLanguageActivityModule_ProviderCountrysAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Lets callers that already have both arguments bypass the providers while keeping the same null
   * check.
   */
  public static CountryAdapterVM proxyProviderCountrysAdapterVM(SplicingLanguageActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerCountrysAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
