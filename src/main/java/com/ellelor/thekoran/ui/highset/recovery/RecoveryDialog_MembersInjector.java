/*
 * Fills RecoveryDialog's viewModel field from a provider, fetching a value on each injectMembers
 * call. The static injectViewModel assigns the package-private field directly, so it must stay in
 * the same package.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryDialog_MembersInjector implements MembersInjector<RecoveryDialog> {
  private final Provider<RecoveryDialogVM> viewModelProvider;

  public RecoveryDialog_MembersInjector(Provider<RecoveryDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecoveryDialog> create(
      Provider<RecoveryDialogVM> viewModelProvider) {
    return new RecoveryDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecoveryDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RecoveryDialog instance, RecoveryDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
