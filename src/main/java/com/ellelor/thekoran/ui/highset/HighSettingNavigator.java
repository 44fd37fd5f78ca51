package com.ellelor.thekoran.ui.highset;

/**
 * Callbacks from HighSettingViewModel to the advanced setting screen.
 */
public interface HighSettingNavigator {
    void back();

    /**
     * Only shows the dialog; the reset itself is sent from resetDefaultSetting.
     */
    void showRecoveryTipDialog();
}
