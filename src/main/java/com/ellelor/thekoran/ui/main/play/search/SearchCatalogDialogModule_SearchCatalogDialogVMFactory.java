/*
 * Supplies SearchCatalogDialogVM instances to Dagger by calling
 * SearchCatalogDialogModule.searchCatalogDialogVM. get resolves a DataManager and a
 * SchedulerProvider from the stored providers every time it runs. A null view model from the
 * module stops injection with an exception, and proxySearchCatalogDialogVM applies the same check
 * to dependencies passed in directly.
 */
package com.ellelor.thekoran.ui.main.play.search;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCatalogDialogModule_SearchCatalogDialogVMFactory implements Factory<SearchCatalogDialogVM> {
  private final SearchCatalogDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores references only; no dependency is resolved at construction.
   */
  public SearchCatalogDialogModule_SearchCatalogDialogVMFactory(SearchCatalogDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SearchCatalogDialogVM get() {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.searchCatalogDialogVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCatalogDialogModule_SearchCatalogDialogVMFactory create(SearchCatalogDialogModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Same as calling the constructor.
    return new SearchCatalogDialogModule_SearchCatalogDialogVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  public static SearchCatalogDialogVM proxySearchCatalogDialogVM(SearchCatalogDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Skips both providers, so the caller controls which DataManager and SchedulerProvider
    // instances are used.
    return Preconditions.checkNotNull(instance.searchCatalogDialogVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
