package com.ellelor.thekoran.ui.local.adapter;

import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;

/**
 * Receives the time zone row the user tapped.
 */
public interface TimeZoneNavigator {
    /**
     * position is the adapter row bound into the layout.
     */
    void onItemClick(TimeZoneBean timeZoneBean, int position);
}
