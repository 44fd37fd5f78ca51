/*
 * Injects SearchCatalogDialog's members. Each injectMembers call takes a SearchCatalogDialogVM
 * from the provider and writes it into the dialog's package-private catalogDialogVM field. That
 * field write is why this class sits in the dialog's package.
 */
package com.ellelor.thekoran.ui.main.play.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCatalogDialog_MembersInjector implements MembersInjector<SearchCatalogDialog> {
  private final Provider<SearchCatalogDialogVM> catalogDialogVMProvider;

  public SearchCatalogDialog_MembersInjector(Provider<SearchCatalogDialogVM> catalogDialogVMProvider) {
    this.catalogDialogVMProvider = catalogDialogVMProvider;
  }

  public static MembersInjector<SearchCatalogDialog> create(
      Provider<SearchCatalogDialogVM> catalogDialogVMProvider) {
    return new SearchCatalogDialog_MembersInjector(catalogDialogVMProvider);
  }

  @Override
  public void injectMembers(SearchCatalogDialog instance) {
    // The module's provides method is unscoped, so each call builds a new view model.
    injectCatalogDialogVM(instance, catalogDialogVMProvider.get());
  }

  public static void injectCatalogDialogVM(
      SearchCatalogDialog instance, SearchCatalogDialogVM catalogDialogVM) {
    instance.catalogDialogVM = catalogDialogVM;
  }
}
