/*
 * Fills OClockPickerDialog's injected viewModel field. injectMembers fetches one view model from
 * the provider per call. The static injectViewModel assigns it straight to the field, which works
 * only because that field is not private.
 */
package com.ellelor.thekoran.ui.azanset.oClickpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OClockPickerDialog_MembersInjector implements MembersInjector<OClockPickerDialog> {
  private final Provider<OClockPickerDialogVM> viewModelProvider;

  public OClockPickerDialog_MembersInjector(Provider<OClockPickerDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OClockPickerDialog> create(Provider<OClockPickerDialogVM> viewModelProvider) {
    return new OClockPickerDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OClockPickerDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OClockPickerDialog instance, OClockPickerDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
