/*
 * Provides ControlViewModel for injection by calling ControlFragmentModule.controlViewModel with a
 * DataManager and a SchedulerProvider pulled from providers, and refuses a null result.
 */
package com.ellelor.thekoran.ui.main.control;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControlFragmentModule_ControlViewModelFactory implements Factory<ControlViewModel> {
  /**
   * Module holding controlViewModel; it is stored here and not invoked until get.
   */
  private final ControlFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ControlFragmentModule_ControlViewModelFactory(ControlFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ControlViewModel get() {
    // controlViewModel constructs a new object on each call, so every get yields a distinct view
    // model; a null would be rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.controlViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControlFragmentModule_ControlViewModelFactory create(ControlFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ControlFragmentModule_ControlViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same construction for a caller that already has the module and both dependencies, skipping the
   * providers.
   */
  public static ControlViewModel proxyControlViewModel(ControlFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.controlViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
