// Stands in for com.skydoves.colorpickerview.ColorEnvelope (colorpickerview is served only
// AndroidX-based): the colour a ColorPickerView selected.
package com.skydoves.colorpickerview;

import android.graphics.Color;

public class ColorEnvelope {

    private final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** {alpha, red, green, blue}, each 0 to 255. */
    public int[] getArgb() {
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }
}
