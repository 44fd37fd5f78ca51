/*
 * Dagger factory for the azan time dialog's view model. get() asks both providers for their
 * current DataManager and SchedulerProvider and passes them to the module's provider method, which
 * builds a new view model each time. The static proxy calls the same method with dependencies that
 * are already resolved. Both paths refuse a null result.
 */
package com.ellelor.thekoran.ui.azanset.timepicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AZanTimeDialogModule_AZanTimeDialogVMFactory implements Factory<AZanTimeDialogVM> {
  private final AZanTimeDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AZanTimeDialogModule_AZanTimeDialogVMFactory(AZanTimeDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AZanTimeDialogVM get() {
    // The module method is not @Nullable, so a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.aZanTimeDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AZanTimeDialogModule_AZanTimeDialogVMFactory create(AZanTimeDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AZanTimeDialogModule_AZanTimeDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Takes resolved dependencies in place of providers, with the same null check as get().
   */
  public static AZanTimeDialogVM proxyAZanTimeDialogVM(AZanTimeDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.aZanTimeDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
