/*
 * Yields an AloudsAdapterVM on each get by passing a newly requested DataManager and
 * SchedulerProvider to AloudFragmentModule.aloudsAdapterVM.
 */
package com.ellelor.thekoran.ui.main.aloud;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AloudFragmentModule_AloudsAdapterVMFactory implements Factory<AloudsAdapterVM> {
  private final AloudFragmentModule module;

  /**
   * Asked on every get; this class keeps no cached instance of its own.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AloudFragmentModule_AloudsAdapterVMFactory(AloudFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AloudsAdapterVM get() {
    // A null from aloudsAdapterVM makes checkNotNull throw NullPointerException with this message;
    // otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(module.aloudsAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it only stores the three arguments.
   */
  public static AloudFragmentModule_AloudsAdapterVMFactory create(AloudFragmentModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AloudFragmentModule_AloudsAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Direct path that takes ready instances instead of providers, with the same null check.
   */
  public static AloudsAdapterVM proxyAloudsAdapterVM(AloudFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.aloudsAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
