package com.ellelor.thekoran.ui.azanset.timepicker;

/**
 * Lets the azan time picker's view model send the confirm action to the dialog.
 */
public interface AZanTimeCallBack {

    void submit();
}
