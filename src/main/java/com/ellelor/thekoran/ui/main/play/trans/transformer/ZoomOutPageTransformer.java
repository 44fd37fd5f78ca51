package com.ellelor.thekoran.ui.main.play.trans.transformer;

import android.view.View;

import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;

/**
 * Scales pages by their distance from the centre position given by the grace adapter, so the page
 * in focus is full size and its neighbours shrink to SCALE.
 */
public class ZoomOutPageTransformer extends GracePageTransformer {
    private static final float SCALE = 0.8f;
    public ZoomOutPageTransformer(GracePagerAdapter graceAdapter) {
        super(graceAdapter);
    }

    @Override
    public void transformPageWithCorrectPosition(View view, float correctPosition) {
        if (correctPosition >= -1 && correctPosition <= 1) {
            // Full size at the center, shrinking towards SCALE as the page moves away
            float scale = SCALE + (1 - SCALE) * (1 - Math.abs(correctPosition));
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            // Pages further away stay at the minimum scale
            view.setScaleX(SCALE);
            view.setScaleY(SCALE);
        }
    }
}
