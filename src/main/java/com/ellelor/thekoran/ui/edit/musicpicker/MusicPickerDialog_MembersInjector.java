/*
 * Member injector for MusicPickerDialog that assigns its package-private viewModel field from a
 * provider.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPickerDialog_MembersInjector implements MembersInjector<MusicPickerDialog> {
  private final Provider<MusicPickerDialogVM> viewModelProvider;

  public MusicPickerDialog_MembersInjector(Provider<MusicPickerDialogVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MusicPickerDialog> create(
      Provider<MusicPickerDialogVM> viewModelProvider) {
    return new MusicPickerDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MusicPickerDialog instance) {
    // A value is taken from the provider for each injected instance, and the field is then set
    // directly.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MusicPickerDialog instance, MusicPickerDialogVM viewModel) {
    instance.viewModel = viewModel;
  }
}
