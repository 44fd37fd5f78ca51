package com.ellelor.thekoran.ui.local.adapter;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Shared by every time zone row; forwards a row click to the navigator.
 */
public class TimeZoneAdapterVM extends BaseViewModel<TimeZoneNavigator> {

    public TimeZoneAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * position is unboxed for onItemClick, so a null Integer throws NullPointerException.
     */
    public void setCurrentTimeZone(TimeZoneBean timeZoneBean, Integer position) {
        getNavigator().onItemClick(timeZoneBean, position);
    }
}
