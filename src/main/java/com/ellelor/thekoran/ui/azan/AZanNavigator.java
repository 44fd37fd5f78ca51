package com.ellelor.thekoran.ui.azan;

/**
 * Callbacks from the azan hub's view model to its activity.
 */
public interface AZanNavigator {
    /**
     * Implemented by AZanActivity, set in its onCreate before any click can reach these.
     */
    void back();

    void openAzanSetting();

    void openCitySetting();

    void openHighSetting();
}
