// Stands in for com.skydoves.colorpickerview.ActionMode: when ColorPickerView reports a touch.
package com.skydoves.colorpickerview;

public enum ActionMode {
    /** Every touch event reports the colour. */
    ALWAYS,
    /** Only the lifting finger reports the colour. */
    LAST
}
