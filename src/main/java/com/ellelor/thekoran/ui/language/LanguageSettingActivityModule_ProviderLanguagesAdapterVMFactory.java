/*
 * Makes LanguagesAdapterVM available through a Dagger Factory backed by the module's
 * providerLanguagesAdapterVM. Construction stores only references. Each get() pulls a DataManager
 * and a SchedulerProvider from their providers, hands them to the module and rejects a null
 * return. create is the factory-building entry point, and the static proxy skips the providers for
 * callers that already have both dependencies.
 */
package com.ellelor.thekoran.ui.language;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory implements Factory<LanguagesAdapterVM> {
  private final LanguageSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory(LanguageSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LanguagesAdapterVM get() {
    // Providers are read here on every call, so any scoping they apply holds per get(); a null
    // from the module stops with a NullPointerException.
    return Preconditions.checkNotNull(module.providerLanguagesAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory create(LanguageSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LanguageSettingActivityModule_ProviderLanguagesAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static LanguagesAdapterVM proxyProviderLanguagesAdapterVM(LanguageSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerLanguagesAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
