/*
 * Supplies ReaderDialogVM instances to Dagger through ReaderDialogModule.readerDialog. get pulls a
 * DataManager and a SchedulerProvider from their providers on each call and rejects a null result.
 * proxyReaderDialog does the same with values supplied by the caller.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderDialogModule_ReaderDialogFactory implements Factory<ReaderDialogVM> {
  /**
   * Module whose readerDialog method builds each view model.
   */
  private final ReaderDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores references only; nothing is resolved at construction.
   */
  public ReaderDialogModule_ReaderDialogFactory(ReaderDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ReaderDialogVM get() {
    // A fresh provider lookup per call; a null from the module raises NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(module.readerDialog(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderDialogModule_ReaderDialogFactory create(ReaderDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Static entry point equivalent to the constructor.
    return new ReaderDialogModule_ReaderDialogFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static ReaderDialogVM proxyReaderDialog(ReaderDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Skips both providers but keeps the same non-null rule.
    return Preconditions.checkNotNull(instance.readerDialog(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
