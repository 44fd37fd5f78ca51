/*
 * Creates BookAdapterVM objects by calling LitterBookDialogModule.bookAdapterVM with a DataManager
 * and a SchedulerProvider drawn from providers, and refuses a null result.
 */
package com.ellelor.thekoran.ui.main.play.book;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LitterBookDialogModule_BookAdapterVMFactory implements Factory<BookAdapterVM> {
  /**
   * Module whose bookAdapterVM method builds the object.
   */
  private final LitterBookDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public LitterBookDialogModule_BookAdapterVMFactory(LitterBookDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BookAdapterVM get() {
    // bookAdapterVM constructs a new object each time, so each get yields a separate view model; a
    // null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.bookAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that only stores the three arguments.
   */
  public static LitterBookDialogModule_BookAdapterVMFactory create(LitterBookDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LitterBookDialogModule_BookAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Skips the providers when the caller already has the module and both dependencies.
   */
  public static BookAdapterVM proxyBookAdapterVM(LitterBookDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.bookAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
