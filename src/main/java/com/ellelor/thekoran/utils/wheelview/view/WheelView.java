/*
 * All scroll state is one pixel offset. Drags change it directly, while flings and snaps run
 * through a Scroller that a posted runnable advances every frame. A finished fling becomes a snap
 * to the nearest row. A finished snap calls settle, which fixes offset on a row and updates
 * currentItem. The flinging and snapping flags tell the stepper which phase just ended and keep
 * the touch handler from starting a second snap.
 */
package com.ellelor.thekoran.utils.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.ellelor.thekoran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.thekoran.utils.wheelview.listener.OnItemSelectedListener;

/**
 * Vertical picker wheel: shows VISIBLE_ITEMS items with the current one in the middle between two
 * divider lines. Dragging, flinging or tapping an item scrolls it; when the wheel settles on a new
 * item the OnItemSelectedListener is told. setCurrentItem does not notify.
 */
public class WheelView extends View {

    /**
     * onMeasure asks for seven row heights.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Snap animations last this many milliseconds.
     */
    private static final int SNAP_DURATION = 200;
    /**
     * The stepper reposts itself after this many milliseconds, about sixty times a second.
     */
    private static final int FRAME_DELAY = 16;

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Always within 0..count-1 through clamp. It is 0 when the wheel is empty.
     */
    private int currentItem;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    /**
     * Twice the 18sp text size; for example, 54 px text gives 108 px rows. Every offset-to-index
     * conversion divides by this value.
     */
    private final float itemHeight;

    /** Scroll position in px: item i is centred when offset == i * itemHeight. */
    private float offset;
    private float lastY;
    /**
     * flinging marks a running Scroller fling and snapping marks a running snap. scrollStep reads
     * them when the Scroller finishes to choose the next phase.
     */
    private boolean flinging;
    private boolean snapping;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = textSize * 2;
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets GestureDetector go on to report flings and
                // taps.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                // Velocity is negated because an upward fling has negative velocityY but must
                // raise offset toward later items. The fling range is 0..maxOffset.
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, 0, (int) maxOffset());
                startScrollStep();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Maps the tap to a row index. Example: with offset 216, row 108, height 756 and a
                // tap at y 100, (216 + 100 - 378) / 108 = -0.57, which rounds to -1, and snapTo
                // clamps it to 0.
                int index = Math.round((offset + e.getY() - getHeight() / 2f) / itemHeight);
                snapTo(index);
                return true;
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        // Re-clamps the kept index and resets offset for the new item count.
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        // Stops any queued step and running Scroller first, so an earlier fling cannot overwrite
        // the new offset or call settle and notify afterwards.
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        flinging = false;
        snapping = false;
        this.currentItem = clamp(currentItem);
        // The offset jumps straight to the item with no animation and no listener call.
        offset = this.currentItem * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        // Example: with count 5, index 9 gives 4 and index -2 gives 0. With count 0 the result is
        // 0.
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float maxOffset() {
        // Offset of the last row. It is 0 for an empty or one-item wheel.
        return Math.max(0, count() - 1) * itemHeight;
    }

    private void snapTo(int index) {
        scroller.forceFinished(true);
        flinging = false;
        snapping = true;
        // startScroll takes a distance, not a target. For example, moving from offset 230 to item
        // 2 at 108 px gives dy = 216 - 230 = -14.
        scroller.startScroll(0, (int) offset, 0, (int) (clamp(index) * itemHeight - offset), SNAP_DURATION);
        startScrollStep();
    }

    /** Called when a drag, fling or snap has ended on an item. */
    private void settle() {
        snapping = false;
        // Int truncation in startScroll can leave offset a pixel off the row, so rounding and
        // clamping again puts it exactly on one.
        int index = clamp(Math.round(offset / itemHeight));
        offset = index * itemHeight;
        invalidate();
        // Only a change of item notifies the listener; snapping back to the same row stays silent.
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    /** Steps the fling or snap every frame until it ends. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                // getCurrY is an int, so offset moves in whole pixels during a fling or snap.
                offset = scroller.getCurrY();
                invalidate();
                postDelayed(this, FRAME_DELAY);
            } else if (flinging) {
                snapTo(Math.round(offset / itemHeight));
            } else if (snapping) {
                settle();
            }
        }
    };

    private void startScrollStep() {
        // Removing the runnable first keeps at most one stepper queued, so two loops never advance
        // the Scroller together.
        removeCallbacks(scrollStep);
        post(scrollStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so an empty wheel reacts to nothing.
        if (count() == 0) {
            return false;
        }
        // The detector runs before the switch. On ACTION_UP it may already have begun a fling or a
        // tap snap, which the UP case then leaves alone.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(scrollStep);
                scroller.forceFinished(true);
                flinging = false;
                snapping = false;
                lastY = event.getY();
                // Keeps a scrolling parent from intercepting the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up 10 px raises offset by 10 and brings later rows up. The
                // result is limited to 0..maxOffset.
                offset = Math.max(0, Math.min(offset + lastY - event.getY(), maxOffset()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A plain drag released without a fling snaps here to the nearest row.
                if (!flinging && !snapping) {
                    snapTo(Math.round(offset / itemHeight));
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for seven rows in height and six text sizes in width, but resolveSize lets an exact
        // or smaller parent limit win.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize((int) (textPaint.getTextSize() * 6), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        // Only setDividerColor(Color.TRANSPARENT) hides both lines.
        if (dividerPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        }
        // Example: offset 216, centerY 378 and row 108 give first = floor(-1.5) = -2 and last =
        // ceil(5.5) = 6. The loop then draws rows 0..min(6, count-1).
        int first = (int) Math.floor((offset - centerY) / itemHeight);
        int last = (int) Math.ceil((offset + centerY) / itemHeight);
        // The midpoint of ascent and descent is negative. Subtracting it from y centres the text
        // vertically on the row.
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = Math.max(0, first); i <= Math.min(last, count() - 1); i++) {
            float y = centerY + i * itemHeight - offset;
            // Only the row within half an item of the centre uses the centre colour, so the colour
            // switches as a row crosses a divider.
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : textColorOut);
            // String.valueOf prints a null item as "null" instead of throwing.
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y - baseline, textPaint);
        }
    }
}
