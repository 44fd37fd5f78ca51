/*
 * Supplies SplashViewModel objects to Dagger through SplashActivityModule.providerSplashViewModel,
 * which receives a DataManager and a SchedulerProvider drawn from the two injected providers. The
 * module and providers are fixed at construction. Each get() asks both providers again before
 * calling the module.
 */
package com.ellelor.thekoran.ui.splash;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProviderSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SplashActivityModule_ProviderSplashViewModelFactory(SplashActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SplashViewModel get() {
    // Evaluation order is dataManagerProvider, then schedulerProviderProvider, then the module
    // call. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerSplashViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProviderSplashViewModelFactory create(SplashActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SplashActivityModule_ProviderSplashViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Applies the same null rule for callers that already hold the module and both arguments, so no
   * providers are involved.
   */
  public static SplashViewModel proxyProviderSplashViewModel(SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
