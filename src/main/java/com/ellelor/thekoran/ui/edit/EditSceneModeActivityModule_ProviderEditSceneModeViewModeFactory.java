/*
 * Dagger factory that obtains an EditSceneModeViewMode from
 * EditSceneModeActivityModule.providerEditSceneModeViewMode, given a DataManager and a
 * SchedulerProvider. The providers stored by the constructor are only resolved in get. Each call
 * to get fetches both dependencies and calls the module method anew.
 */
package com.ellelor.thekoran.ui.edit;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory implements Factory<EditSceneModeViewMode> {
  private final EditSceneModeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory(EditSceneModeActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EditSceneModeViewMode get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.providerEditSceneModeViewMode(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry; it only forwards its arguments to the constructor.
   */
  public static EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory create(EditSceneModeActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new EditSceneModeActivityModule_ProviderEditSceneModeViewModeFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Direct route to the module method for callers that already hold the instances; it applies the
   * same null check.
   */
  public static EditSceneModeViewMode proxyProviderEditSceneModeViewMode(EditSceneModeActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerEditSceneModeViewMode(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
