/*
 * Callback the temperature view model uses to close its screen.
 */
package com.ellelor.thekoran.ui.temperature;

public interface TemperatureSettingNavigator {
    void back();
}
