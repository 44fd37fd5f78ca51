/*
 * Produces SplicingLanguageViewModel objects for Dagger by calling
 * SplicingLanguageActivityModule.providerSplicingLanguageViewModel with a DataManager and a
 * SchedulerProvider. Both values are fetched from the injected providers on every get(). The
 * module reference and providers are set once in the constructor. A null from the module is
 * rejected with a NullPointerException rather than handed to the screen.
 */
package com.ellelor.thekoran.ui.splicing;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory implements Factory<SplicingLanguageViewModel> {
  private final SplicingLanguageActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory(SplicingLanguageActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SplicingLanguageViewModel get() {
    // Both providers are asked in argument order before the module method runs. The message is the
    // exception text when the method returns null.
    return Preconditions.checkNotNull(module.providerSplicingLanguageViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that only forwards its three arguments to the constructor.
   */
  public static SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory create(SplicingLanguageActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SplicingLanguageActivityModule_ProviderSplicingLanguageViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Applies the same null rule as get() to a module instance and arguments the caller already
   * holds, without any providers.
   */
  public static SplicingLanguageViewModel proxyProviderSplicingLanguageViewModel(SplicingLanguageActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerSplicingLanguageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
