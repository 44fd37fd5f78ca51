// Stands in for com.skydoves.colorpickerview.listeners.ColorPickerViewListener: the listener type
// that ColorPickerView.setColorListener takes.
package com.skydoves.colorpickerview.listeners;

public interface ColorPickerViewListener {
}
