// Stands in for com.jaygoo.widget.OnRangeChangedListener (RangeSeekBar library, not served).
package com.jaygoo.widget;

/**
 * Told when a RangeSeekBar's value changes and when a drag starts or ends. isFromUser is true
 * while a finger moves the thumb; the value settled on a step at the end of a drag, and a value
 * set with setProgress, come with false.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
