/*
 * Sets AZanTimeDialog's injected viewModel field. injectMembers takes one view model from the
 * provider per call. The static injectViewModel writes it directly to the field, which is possible
 * only because that field is not private.
 */
package com.ellelor.thekoran.ui.azanset.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AZanTimeDialog_MembersInjector implements MembersInjector<AZanTimeDialog> {
  private final Provider<AZanTimeDialogVM> viewModelProvider;

  public AZanTimeDialog_MembersInjector(Provider<AZanTimeDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AZanTimeDialog> create(Provider<AZanTimeDialogVM> viewModelProvider) {
    return new AZanTimeDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AZanTimeDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AZanTimeDialog instance, AZanTimeDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
