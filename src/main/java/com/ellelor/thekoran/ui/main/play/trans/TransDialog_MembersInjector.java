/*
 * Injects TransDialog's viewModel field from a provider when AndroidSupportInjection runs.
 */
package com.ellelor.thekoran.ui.main.play.trans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransDialog_MembersInjector implements MembersInjector<TransDialog> {
  private final Provider<TransDialogVM> viewModelProvider;

  public TransDialog_MembersInjector(Provider<TransDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransDialog> create(Provider<TransDialogVM> viewModelProvider) {
    return new TransDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransDialog instance) {
    // Asks the provider on every injection, so each dialog instance gets the view model its
    // subcomponent supplies.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransDialog instance, TransDialogVM viewModel) {
    // Package-private field write, which is why this class sits in TransDialog's package.
    instance.viewModel = viewModel;
  }
}
