/*
 * Hands out MainViewModel instances by drawing a DataManager and a SchedulerProvider from two
 * providers and passing them to MainActivityModule.mainViewModel. A null result is refused rather
 * than returned.
 */
package com.ellelor.thekoran.ui.main;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Module whose mainViewModel method does the construction.
   */
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public MainActivityModule_MainViewModelFactory(MainActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried again on each call, and mainViewModel builds a new object every
    // time, so two calls give two separate view models; a null would throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.mainViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_MainViewModelFactory create(MainActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new MainActivityModule_MainViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same null check, for a caller that already holds the module and both dependencies.
   */
  public static MainViewModel proxyMainViewModel(MainActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.mainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
