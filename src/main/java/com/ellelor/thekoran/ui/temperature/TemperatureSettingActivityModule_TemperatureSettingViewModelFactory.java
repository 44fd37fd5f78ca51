/*
 * Supplies TemperatureSettingViewModel objects to Dagger via
 * TemperatureSettingActivityModule.temperatureSettingViewModel, feeding it a DataManager and a
 * SchedulerProvider from its two providers. The providers are queried again on each get(), and the
 * module held since construction is then called. A null return from that method is turned into a
 * NullPointerException carrying the message shown.
 */
package com.ellelor.thekoran.ui.temperature;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureSettingActivityModule_TemperatureSettingViewModelFactory implements Factory<TemperatureSettingViewModel> {
  private final TemperatureSettingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public TemperatureSettingActivityModule_TemperatureSettingViewModelFactory(TemperatureSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TemperatureSettingViewModel get() {
    // Evaluation order is dataManagerProvider, then schedulerProviderProvider, then the module
    // method.
    return Preconditions.checkNotNull(module.temperatureSettingViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor and requests nothing yet.
   */
  public static TemperatureSettingActivityModule_TemperatureSettingViewModelFactory create(TemperatureSettingActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new TemperatureSettingActivityModule_TemperatureSettingViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Lets callers that already hold the module and both dependencies skip the providers. It
   * enforces the same non-null rule.
   */
  public static TemperatureSettingViewModel proxyTemperatureSettingViewModel(TemperatureSettingActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.temperatureSettingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
