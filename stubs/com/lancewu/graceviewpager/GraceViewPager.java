// Stands in for com.lancewu.graceviewpager.GraceViewPager (GraceViewPager library, not served):
// a support ViewPager that takes a GracePagerAdapter and a GracePageTransformer.
package com.lancewu.graceviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager for GracePagerAdapter pages. Side pages show through the pager's padding when the
 * layout sets clipToPadding="false".
 */
public class GraceViewPager extends ViewPager {

    public GraceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGraceAdapter(GracePagerAdapter adapter) {
        setAdapter(adapter);
    }

    public void setGracePageTransformer(boolean reverseDrawingOrder, GracePageTransformer transformer) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }
}
