// Stands in for com.skydoves.colorpickerview.listeners.ColorEnvelopeListener.
package com.skydoves.colorpickerview.listeners;

import com.skydoves.colorpickerview.ColorEnvelope;

public interface ColorEnvelopeListener extends ColorPickerViewListener {

    /** fromUser is true for a touch, false when the colour was set from code. */
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
