/*
 * Supplies LitterBookDialogVM instances to Dagger by calling
 * LitterBookDialogModule.litterBookDialogVM with a DataManager and a SchedulerProvider taken from
 * the stored providers. get resolves both dependencies on every call and rejects a null result.
 * proxyLitterBookDialogVM applies the same null check to dependencies the caller passes in
 * directly.
 */
package com.ellelor.thekoran.ui.main.play.book;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LitterBookDialogModule_LitterBookDialogVMFactory implements Factory<LitterBookDialogVM> {
  /**
   * Module instance whose provides method builds each view model.
   */
  private final LitterBookDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores the three references; no dependency is resolved until get runs.
   */
  public LitterBookDialogModule_LitterBookDialogVMFactory(LitterBookDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LitterBookDialogVM get() {
    // Both providers are queried on each call, so whether DataManager is shared depends on their
    // scope; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.litterBookDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LitterBookDialogModule_LitterBookDialogVMFactory create(LitterBookDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LitterBookDialogModule_LitterBookDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Bypasses both providers for callers that already hold the dependencies, keeping the same null
   * check.
   */
  public static LitterBookDialogVM proxyLitterBookDialogVM(LitterBookDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.litterBookDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
