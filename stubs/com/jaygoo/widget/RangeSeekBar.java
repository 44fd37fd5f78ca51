// Stands in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library, not served): a one-thumb
// seek bar between min and max, optionally in steps, with a text label at each step.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ellelor.thekoran.R;

/**
 * Horizontal bar, min at the left. XML attributes rsb_min, rsb_max (floats, default 0 and 100),
 * rsb_steps (int, 0 = no steps) and rsb_tick_mark_text_array (string array) are declared in the
 * app's res/values/attrs_rangeseekbar.xml.
 * A drag reports each position with isFromUser true, then on release settles on the nearest step
 * and reports that value with isFromUser false. Both values passed to the listener are the one
 * thumb's value.
 */
public class RangeSeekBar extends View {

    private float min;
    private float max;
    private int steps;
    private float value;
    private CharSequence[] tickMarkTextArray;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        min = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0);
        max = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100);
        steps = a.getInt(R.styleable.RangeSeekBar_rsb_steps, 0);
        tickMarkTextArray = a.getTextArray(R.styleable.RangeSeekBar_rsb_tick_mark_text_array);
        a.recycle();
        value = min;
        paint.setTextSize(14 * dp);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public int getSteps() {
        return steps;
    }

    /** Labels drawn at the step positions, first at min. */
    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        this.tickMarkTextArray = tickMarkTextArray;
        invalidate();
    }

    /** Moves the thumb to value (kept within min..max) and reports it, not from the user. */
    public void setProgress(float value) {
        change(value, false);
    }

    /** True for the vertical bar, whose min is at the top. */
    protected boolean isVertical() {
        return false;
    }

    private void change(float newValue, boolean fromUser) {
        value = Math.max(min, Math.min(max, newValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, fromUser);
        }
    }

    /** The step value nearest to v, computed as min + (max - min) * i / steps. */
    private float nearestStep(float v) {
        if (steps <= 0) {
            return v;
        }
        int i = Math.round((v - min) * steps / (max - min));
        return min + (max - min) * i / steps;
    }

    private float pad() {
        return 16 * dp;
    }

    private float length() {
        return (isVertical() ? getHeight() : getWidth()) - 2 * pad();
    }

    /** Distance along the bar (from its start) of a value. */
    private float offsetOf(float v) {
        return pad() + (v - min) / (max - min) * length();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float pos = isVertical() ? event.getY() : event.getX();
        float v = min + (pos - pad()) / length() * (max - min);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                change(v, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(v, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                change(nearestStep(v), false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int along = (int) (240 * dp);
        int across = (int) (96 * dp);
        setMeasuredDimension(resolveSize(isVertical() ? across : along, widthMeasureSpec),
                resolveSize(isVertical() ? along : across, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track runs along the bar at 24dp from its top/left edge; labels sit beside it.
        float across = 24 * dp;
        float start = pad();
        float end = pad() + length();
        paint.setStrokeWidth(4 * dp);
        paint.setColor(0xFF9E9E9E);
        line(canvas, start, end, across);
        paint.setColor(0xFF2EB872);
        line(canvas, start, offsetOf(value), across);
        for (int i = 0; i <= steps && steps > 0; i++) {
            float at = offsetOf(min + (max - min) * i / steps);
            paint.setColor(0xFFFFFFFF);
            dot(canvas, at, across, 3 * dp);
            if (tickMarkTextArray != null && i < tickMarkTextArray.length) {
                String text = tickMarkTextArray[i].toString();
                if (isVertical()) {
                    canvas.drawText(text, across + 16 * dp, at + paint.getTextSize() / 3, paint);
                } else {
                    canvas.drawText(text, at - paint.measureText(text) / 2, across + 24 * dp, paint);
                }
            }
        }
        paint.setColor(0xFF2EB872);
        dot(canvas, offsetOf(value), across, 10 * dp);
    }

    private void line(Canvas canvas, float from, float to, float across) {
        if (isVertical()) {
            canvas.drawLine(across, from, across, to, paint);
        } else {
            canvas.drawLine(from, across, to, across, paint);
        }
    }

    private void dot(Canvas canvas, float at, float across, float radius) {
        if (isVertical()) {
            canvas.drawCircle(across, at, radius, paint);
        } else {
            canvas.drawCircle(at, across, radius, paint);
        }
    }
}
