/*
 * Dagger factory for RecoveryDialogVM that delegates to RecoveryDialogModule.recoveryDialogVM with
 * a DataManager and a SchedulerProvider. The providers held since construction are only resolved
 * inside get. Every get call therefore runs the module method again.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoveryDialogModule_RecoveryDialogVMFactory implements Factory<RecoveryDialogVM> {
  private final RecoveryDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public RecoveryDialogModule_RecoveryDialogVMFactory(RecoveryDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public RecoveryDialogVM get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.recoveryDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static RecoveryDialogModule_RecoveryDialogVMFactory create(RecoveryDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RecoveryDialogModule_RecoveryDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Same call and null check as get, taking instances instead of providers.
   */
  public static RecoveryDialogVM proxyRecoveryDialogVM(RecoveryDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.recoveryDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
