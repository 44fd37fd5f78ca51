// Stands in for com.xw.repo.BubbleSeekBar (BubbleSeekBar library, not served): a seek bar that
// reports progress changes to an OnProgressChangedListener. Range from android:min/android:max.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Hands drawing, dragging and the range on to android.widget.SeekBar and forwards its changes:
 * every change to onProgressChanged (fromUser only for drags), the end of a drag to
 * getProgressOnActionUp, and then getProgressOnFinally.
 */
public class BubbleSeekBar extends SeekBar {

    private OnProgressChangedListener onProgressChangedListener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        // The range comes from android:min and android:max. The library reads bsb_min and bsb_max.
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onProgressChangedListener != null) {
                    // progressFloat always equals progress, unlike the library with
                    // bsb_is_float_type set.
                    onProgressChangedListener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                    if (!fromUser) {
                        onProgressChangedListener.getProgressOnFinally(BubbleSeekBar.this, progress, progress, false);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onProgressChangedListener != null) {
                    int progress = getProgress();
                    onProgressChangedListener.getProgressOnActionUp(BubbleSeekBar.this, progress, progress);
                    onProgressChangedListener.getProgressOnFinally(BubbleSeekBar.this, progress, progress, true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
