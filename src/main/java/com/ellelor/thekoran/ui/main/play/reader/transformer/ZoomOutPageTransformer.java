/*
 * Scales each page by its distance from the centred slot. Pages one slot or more away stay at 80%
 * size, and the centred page grows to full size.
 */
package com.ellelor.thekoran.ui.main.play.reader.transformer;

import android.view.View;

import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;

/**
 * description：缩小效果
 */
public class ZoomOutPageTransformer extends GracePageTransformer {

    private static final float SCALE = 0.8f;

    public ZoomOutPageTransformer(GracePagerAdapter adapter) {
        super(adapter);
    }

    @Override
    public void transformPageWithCorrectPosition(View page, float position) {
        // The range test is negated, so a NaN position also takes the fixed-scale branch.
        if (!(position >= -1f && position <= 1f)) { // outside [-1,1]
            page.setScaleX(SCALE);
            page.setScaleY(SCALE);
        } else { // [-1,1]
            // Blends linearly from full size at 0 to SCALE at ±1; for example, position 0.5 gives
            // 0.8 + 0.2 × 0.5 = 0.9.
            float scaleFactor = SCALE + (1 - SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
