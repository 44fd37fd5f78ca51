/*
 * Fills LitterBookDialog's two injected fields from their providers, setting the view model first
 * and the adapter view model second. The static inject methods perform the same assignments with
 * instances the caller already holds.
 */
package com.ellelor.thekoran.ui.main.play.book;

import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog view model and the book adapter view model; both fields must stay non-private.
 */
public final class LitterBookDialog_MembersInjector implements MembersInjector<LitterBookDialog> {
  /**
   * Source of the dialog's LitterBookDialogVM.
   */
  private final Provider<LitterBookDialogVM> viewModelProvider;

  /**
   * Source of the BookAdapterVM.
   */
  private final Provider<BookAdapterVM> bookAdapterVMProvider;

  public LitterBookDialog_MembersInjector(Provider<LitterBookDialogVM> viewModelProvider, Provider<BookAdapterVM> bookAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.bookAdapterVMProvider = bookAdapterVMProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<LitterBookDialog> create(Provider<LitterBookDialogVM> viewModelProvider, Provider<BookAdapterVM> bookAdapterVMProvider) {
    return new LitterBookDialog_MembersInjector(viewModelProvider, bookAdapterVMProvider);
  }

  @Override
  public void injectMembers(LitterBookDialog instance) {
    // Each provider is asked again on every injection; the view model is assigned before the
    // adapter view model.
    injectViewModel(instance, viewModelProvider.get());
    injectBookAdapterVM(instance, bookAdapterVMProvider.get());
  }

  /**
   * Plain field write that overwrites any earlier value.
   */
  public static void injectViewModel(LitterBookDialog instance, LitterBookDialogVM viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for the adapter view model.
   */
  public static void injectBookAdapterVM(LitterBookDialog instance, BookAdapterVM bookAdapterVM) {
    instance.bookAdapterVM = bookAdapterVM;
  }
}
