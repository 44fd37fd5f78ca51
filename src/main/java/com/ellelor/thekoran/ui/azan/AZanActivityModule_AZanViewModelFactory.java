/*
 * Dagger factory for AZanViewModel: get() resolves a DataManager and a SchedulerProvider from
 * their providers and passes both to AZanActivityModule.aZanViewModel. That module method builds a
 * new view model on each call, and this factory caches nothing itself.
 */
package com.ellelor.thekoran.ui.azan;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanActivityModule_AZanViewModelFactory implements Factory<AZanViewModel> {
  private final AZanActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AZanActivityModule_AZanViewModelFactory(AZanActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AZanViewModel get() {
    // The data manager is resolved before the scheduler provider; a null view model becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.aZanViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AZanActivityModule_AZanViewModelFactory create(AZanActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AZanActivityModule_AZanViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies, with the same null check as
   * get().
   */
  public static AZanViewModel proxyAZanViewModel(AZanActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.aZanViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
