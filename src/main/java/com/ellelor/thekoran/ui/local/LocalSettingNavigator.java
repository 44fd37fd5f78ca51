/*
 * Callbacks the settings view model uses to drive its screen.
 */
package com.ellelor.thekoran.ui.local;

public interface LocalSettingNavigator {
    void back();

    void start();

    void showOrHideTimeListTip(boolean isShow);

    void setCurrentTimeZone(int index);
}
