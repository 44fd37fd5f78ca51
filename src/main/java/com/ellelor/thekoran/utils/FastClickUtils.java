package com.ellelor.thekoran.utils;

/**
 * Drops repeated taps: a tap counts as fast when it comes within the window after the last
 * accepted one. isFastClick guards the keys and buttons, isFastClick2 the volume keys.
 */
public class FastClickUtils {

    private static final long DELAY = 500;
    private static final long DELAY2 = 200;
    /**
     * Shared by every caller, so one button's tap also blocks another within the window; starting
     * at 0, the first tap always counts.
     */
    private static long lastClickTime;
    private static long lastClickTime2;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < DELAY) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isFastClick2() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime2 < DELAY2) {
            return true;
        }
        lastClickTime2 = time;
        return false;
    }
}
