/*
 * Lets the view model ask its screen to close, and FanSettingActivity implements this by
 * finishing.
 */
package com.ellelor.thekoran.ui.fan;

public interface FanSettingNavigator {

    void back();
}
