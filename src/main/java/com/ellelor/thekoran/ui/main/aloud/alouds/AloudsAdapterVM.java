/*
 * View model for the rows: setAloud passes the tapped AloudBean, unchanged, to the navigator's
 * sendSwitchAloud.
 */
package com.ellelor.thekoran.ui.main.aloud.alouds;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Forwards a tap on a reader cell to the navigator.
 */
public class AloudsAdapterVM extends BaseViewModel<AloudsNavigator> {

    public AloudsAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setAloud(AloudBean aloudBean) {
        // Nothing is checked or stored here; the navigator alone decides what the switch does.
        getNavigator().sendSwitchAloud(aloudBean);
    }
}
