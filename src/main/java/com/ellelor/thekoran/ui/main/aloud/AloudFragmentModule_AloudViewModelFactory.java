/*
 * Creates AloudViewModel objects for injection: get draws a DataManager and a SchedulerProvider
 * from the stored providers and calls AloudFragmentModule.aloudViewModel with them.
 */
package com.ellelor.thekoran.ui.main.aloud;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_AloudViewModelFactory implements Factory<AloudViewModel> {
  /**
   * All three fields are fixed by the constructor, and nothing is fetched until get runs.
   */
  private final AloudFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AloudFragmentModule_AloudViewModelFactory(AloudFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AloudViewModel get() {
    // Dependencies are requested on every call, DataManager first; if aloudViewModel returns null,
    // checkNotNull throws NullPointerException with the message instead of passing null on.
    return Preconditions.checkNotNull(module.aloudViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AloudFragmentModule_AloudViewModelFactory create(AloudFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AloudFragmentModule_AloudViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Bypasses the providers for a caller that already has the instances; the same null rule holds.
   */
  public static AloudViewModel proxyAloudViewModel(AloudFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.aloudViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
