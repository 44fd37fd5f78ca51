/*
 * Adapts LanguageSettingActivityModule.providerLanguageSettingViewModel to a Dagger Factory for
 * LanguageSettingViewModel. The constructor keeps the module and the two providers without calling
 * them. get() asks each provider for its instance at that moment, passes both to the module and
 * returns the result after a null check. create builds the factory from providers, and the static
 * proxy calls the module with instances already in hand.
 */
package com.ellelor.thekoran.ui.language;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory implements Factory<LanguageSettingViewModel> {
  private final LanguageSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory(LanguageSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LanguageSettingViewModel get() {
    // Whether each call yields a new view model depends on the module method; a null result throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerLanguageSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory create(LanguageSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LanguageSettingActivityModule_ProviderLanguageSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static LanguageSettingViewModel proxyProviderLanguageSettingViewModel(LanguageSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerLanguageSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
