// Stands in for com.skydoves.colorpickerview.flag.FlagView: a view that ColorPickerView moves
// above its selector and refreshes with the selected colour.
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ColorEnvelope;

public abstract class FlagView extends RelativeLayout {

    public FlagView(Context context, int layout) {
        super(context);
        LayoutInflater.from(context).inflate(layout, this, true);
    }

    public abstract void onRefresh(ColorEnvelope colorEnvelope);
}
