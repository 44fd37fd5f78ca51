/*
 * Callbacks the control view model uses to reach its screen: sending a lighting mode and showing a
 * stored LampColor.
 */
package com.ellelor.thekoran.ui.main.control;

import com.ellelor.thekoran.data.model.LampColor;

public interface ControlNavigator {

    void sendLightingMode(int mode, boolean isUser);

    void setData(LampColor lampColor);
}
