/*
 * Sets ReaderDialog's package-visible viewModel field, asking the provider for a value on each
 * injectMembers call.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderDialog_MembersInjector implements MembersInjector<ReaderDialog> {
  private final Provider<ReaderDialogVM> viewModelProvider;

  public ReaderDialog_MembersInjector(Provider<ReaderDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReaderDialog> create(Provider<ReaderDialogVM> viewModelProvider) {
    return new ReaderDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReaderDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModel in ReaderDialog cannot be private.
   */
  public static void injectViewModel(ReaderDialog instance, ReaderDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
