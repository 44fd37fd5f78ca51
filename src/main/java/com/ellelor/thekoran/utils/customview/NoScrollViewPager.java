/*
 * Extends ViewPager so that touch paging can be switched off, and classifies each finished gesture
 * as a tap or a mostly vertical swipe for a listener. onTouchEvent stores the down point and
 * compares it with the up point on release. The event is then still passed to ViewPager for normal
 * paging.
 */
package com.ellelor.thekoran.utils.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * <p>
 * Class: NoScrollViewPager
 * </p>
 * <p>
 * Description: 禁止滑动
 * </p>
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    public static final String TAG = NoScrollViewPager.class.getSimpleName();
    /**
     * These are static, so all instances share the touch points, and a gesture on one pager
     * overwrites the points another pager is using.
     */
    private static float downX, downY, upX, upY;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, touches are neither handled nor reported to the listener.
        if (noScroll) {
            return false;
        }

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                Log.d(TAG, "onInterceptTouchEvent: downX = " + downX + "\n downY = " + downY);
                break;
            case MotionEvent.ACTION_UP:

                upX = ev.getX();
                upY = ev.getY();
                Log.e(TAG, "onInterceptTouchEvent: upX = " + upX + "\n upY = " + upY);


                Log.d(TAG, "onTouchEvent: x =  " + (downX - 100 < upX && upX < downX + 100)
                        + "\n y = " + (upY - downY > 150 || downY - upX > 150));

                // A tap means both axes moved less than 30 px: down at (200,300) and up at
                // (210,305) calls showPlayStatus.
                if ((downX - 30 < upX && upX < downX + 30) && (downY - 30 < upY && upY < downY + 30)) {
                    //01 设置显示播放控制界面
                    listener.showPlayStatus();
                } else {
                    // A swipe needs horizontal drift under 100 px and vertical travel over 150 px
                    // in either direction: down at (200,300) and up at (250,500) calls showSearch,
                    // while up at (200,360) matches neither test.
                    if ((downX - 100 < upX && upX < downX + 100) && (upY - downY > 150 || downY - upY > 150)) {
                        //02 搜索框显示
                        listener.showSearch();
                    }
                }
                break;
        }

        // Reached for every action, so page swiping still works after a tap or a swipe has been
        // reported.
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    /**
     * This must be set before a gesture matches, because both branches call it without a null
     * check.
     */
    OnTouchEventChangeListener listener;

    public void setOnTouchEventChangeListener(OnTouchEventChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTouchEventChangeListener {
        void showSearch();

        void showPlayStatus();
    }
}
