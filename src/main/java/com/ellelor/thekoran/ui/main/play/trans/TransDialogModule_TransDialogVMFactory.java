/*
 * Supplies TransDialogVM instances to Dagger by calling TransDialogModule.transDialogVM. get takes
 * a DataManager and a SchedulerProvider from the stored providers on each call and rejects a null
 * result. proxyTransDialogVM does the same for dependencies supplied by the caller.
 */
package com.ellelor.thekoran.ui.main.play.trans;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransDialogModule_TransDialogVMFactory implements Factory<TransDialogVM> {
  private final TransDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores references only; nothing is resolved yet.
   */
  public TransDialogModule_TransDialogVMFactory(TransDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TransDialogVM get() {
    // A new view model per call, since the module method constructs one each time; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.transDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransDialogModule_TransDialogVMFactory create(TransDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Static equivalent of the constructor.
    return new TransDialogModule_TransDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static TransDialogVM proxyTransDialogVM(TransDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Bypasses both providers while keeping the non-null rule.
    return Preconditions.checkNotNull(instance.transDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
