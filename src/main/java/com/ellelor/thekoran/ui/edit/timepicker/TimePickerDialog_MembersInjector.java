/*
 * Member injector for TimePickerDialog that fills the package-private pickerDialogVM field from a
 * provider.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerDialog_MembersInjector implements MembersInjector<TimePickerDialog> {
  private final Provider<TimePickerDialogVM> pickerDialogVMProvider;

  public TimePickerDialog_MembersInjector(Provider<TimePickerDialogVM> pickerDialogVMProvider) {
    this.pickerDialogVMProvider = pickerDialogVMProvider;
  }

  public static MembersInjector<TimePickerDialog> create(
      Provider<TimePickerDialogVM> pickerDialogVMProvider) {
    return new TimePickerDialog_MembersInjector(pickerDialogVMProvider);
  }

  @Override
  public void injectMembers(TimePickerDialog instance) {
    // A value is taken from the provider for each injection and then written straight into the
    // field. The dialog uses that field right after calling AndroidSupportInjection.inject.
    injectPickerDialogVM(instance, pickerDialogVMProvider.get());
  }

  public static void injectPickerDialogVM(
      TimePickerDialog instance, TimePickerDialogVM pickerDialogVM) {
    instance.pickerDialogVM = pickerDialogVM;
  }
}
