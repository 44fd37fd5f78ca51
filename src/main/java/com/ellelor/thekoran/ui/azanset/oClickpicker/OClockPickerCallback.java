package com.ellelor.thekoran.ui.azanset.oClickpicker;

/**
 * Lets the alarm picker's view model send the confirm action to the dialog.
 */
public interface OClockPickerCallback {

    void submit();
}
