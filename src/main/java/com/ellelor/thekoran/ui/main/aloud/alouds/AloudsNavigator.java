package com.ellelor.thekoran.ui.main.aloud.alouds;

import com.ellelor.thekoran.ui.main.aloud.alouds.bean.AloudBean;

/**
 * Receives the reader tapped in the reader grid.
 */
public interface AloudsNavigator {

    /**
     * Called with the bean of the tapped cell; switching is left to the implementer.
     */
    void sendSwitchAloud(AloudBean aloudBean);
}
