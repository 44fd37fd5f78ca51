/*
 * Turns the module's view model method into a Dagger Factory. The constructor only stores the
 * module and two providers. Each get() asks both providers for a DataManager and a
 * SchedulerProvider, passes them to the module and checks the result, so every call builds a new
 * IntelligentSettingViewModel. create wraps providers the same way, while the static proxy takes
 * dependencies the caller already holds and applies the same null check.
 */
package com.ellelor.thekoran.ui.intelligent;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntelligentSettingActivityModule_IntelligentSettingViewModelFactory implements Factory<IntelligentSettingViewModel> {
  private final IntelligentSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public IntelligentSettingActivityModule_IntelligentSettingViewModelFactory(IntelligentSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public IntelligentSettingViewModel get() {
    // Dependencies are resolved on each call, not at construction; if the module returned null,
    // this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.intelligentSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntelligentSettingActivityModule_IntelligentSettingViewModelFactory create(IntelligentSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new IntelligentSettingActivityModule_IntelligentSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static IntelligentSettingViewModel proxyIntelligentSettingViewModel(IntelligentSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.intelligentSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
