/*
 * Dagger factory for TimePickerDialogVM that delegates to
 * TimePickerDialogModule.timePickerDialogVM with a DataManager and a SchedulerProvider. The
 * providers are only read when get is called. Each get runs the module method once, with newly
 * fetched arguments.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerDialogModule_TimePickerDialogVMFactory implements Factory<TimePickerDialogVM> {
  private final TimePickerDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public TimePickerDialogModule_TimePickerDialogVMFactory(TimePickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public TimePickerDialogVM get() {
    // Throws a NullPointerException with this message if the module gives back null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(module.timePickerDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that forwards to the constructor.
   */
  public static TimePickerDialogModule_TimePickerDialogVMFactory create(TimePickerDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new TimePickerDialogModule_TimePickerDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Invokes the module method with instances the caller already holds, with the same null rule as
   * get.
   */
  public static TimePickerDialogVM proxyTimePickerDialogVM(TimePickerDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.timePickerDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
