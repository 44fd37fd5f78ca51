/*
 * Contract the time view model calls when the user confirms a time.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

public interface TimePickerCallBack {

    void submit();
}
