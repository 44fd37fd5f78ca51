// Stands in for com.lancewu.graceviewpager.GracePageTransformer (GraceViewPager library, not served):
// a page transformer that gets the page position measured from the pager's padded content area.
package com.lancewu.graceviewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager reports a page's position from the pager's left edge; with side padding the centred
 * page is then off by the padding. This passes the position from the padded content area (0 for
 * the centred page, -1/1 for its neighbours) to transformPageWithCorrectPosition.
 */
public abstract class GracePageTransformer implements ViewPager.PageTransformer {

    public GracePageTransformer(GracePagerAdapter adapter) {
    }

    public abstract void transformPageWithCorrectPosition(View page, float correctPosition);

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager pager = (ViewPager) page.getParent();
        int pageWidth = page.getWidth() + pager.getPageMargin();
        if (pageWidth <= 0) {
            transformPageWithCorrectPosition(page, position);
            return;
        }
        float correctPosition = (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / (float) pageWidth;
        transformPageWithCorrectPosition(page, correctPosition);
    }
}
