/*
 * Supplies NewShutDownViewModel instances to Dagger by calling
 * NewShutDownActivityModule.newShutDownViewModel. get obtains a DataManager and a
 * SchedulerProvider from the stored providers each time and rejects a null view model.
 * proxyNewShutDownViewModel performs the same call and check with dependencies handed in directly.
 */
package com.ellelor.thekoran.ui.newshutdown;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewShutDownActivityModule_NewShutDownViewModelFactory implements Factory<NewShutDownViewModel> {
  /**
   * Module whose newShutDownViewModel method creates each instance.
   */
  private final NewShutDownActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the three references; nothing is resolved at construction.
   */
  public NewShutDownActivityModule_NewShutDownViewModelFactory(NewShutDownActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NewShutDownViewModel get() {
    // Each call asks both providers again; a null from the module raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.newShutDownViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewShutDownActivityModule_NewShutDownViewModelFactory create(NewShutDownActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Same as calling the constructor.
    return new NewShutDownActivityModule_NewShutDownViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static NewShutDownViewModel proxyNewShutDownViewModel(NewShutDownActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Lets the caller choose the exact DataManager and SchedulerProvider instances, skipping the
    // providers.
    return Preconditions.checkNotNull(instance.newShutDownViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
