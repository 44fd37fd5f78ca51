/*
 * Provides TimeZoneAdapterVM through a Dagger Factory that forwards to the module's
 * timeZoneAdapterVM method. Construction stores references only. get() then reads both providers,
 * calls the module with the results and rejects a null return. create builds the factory from
 * providers, and the static proxy lets a caller with a DataManager and a SchedulerProvider in hand
 * reach the module with the same check.
 */
package com.ellelor.thekoran.ui.local;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalSettingActivityModule_TimeZoneAdapterVMFactory implements Factory<TimeZoneAdapterVM> {
  private final LocalSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public LocalSettingActivityModule_TimeZoneAdapterVMFactory(LocalSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TimeZoneAdapterVM get() {
    // The factory keeps no instance, so each call goes back to the module; a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.timeZoneAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalSettingActivityModule_TimeZoneAdapterVMFactory create(LocalSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LocalSettingActivityModule_TimeZoneAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static TimeZoneAdapterVM proxyTimeZoneAdapterVM(LocalSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.timeZoneAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
