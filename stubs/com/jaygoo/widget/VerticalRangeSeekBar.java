// Stands in for com.jaygoo.widget.VerticalRangeSeekBar (RangeSeekBar library, not served).
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RangeSeekBar standing upright: min at the top, max at the bottom, labels to the right of the
 * track.
 */
public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isVertical() {
        return true;
    }
}
