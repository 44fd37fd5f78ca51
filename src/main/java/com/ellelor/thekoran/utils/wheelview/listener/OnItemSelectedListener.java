package com.ellelor.thekoran.utils.wheelview.listener;

/**
 * Called when a WheelView settles on an item after the user scrolled it.
 */
public interface OnItemSelectedListener {
    /**
     * index lies within 0..count-1 and differs from the previous item.
     */
    void onItemSelected(int index);
}
