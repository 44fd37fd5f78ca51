package com.ellelor.thekoran.ui.azanset;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanSetActivityModule_AZanSetViewModelFactory implements Factory<AZanSetViewModel> {
  private final AZanSetActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AZanSetActivityModule_AZanSetViewModelFactory(AZanSetActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AZanSetViewModel get() {
    return Preconditions.checkNotNull(module.aZanSetViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AZanSetActivityModule_AZanSetViewModelFactory create(AZanSetActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AZanSetActivityModule_AZanSetViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static AZanSetViewModel proxyAZanSetViewModel(AZanSetActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.aZanSetViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
