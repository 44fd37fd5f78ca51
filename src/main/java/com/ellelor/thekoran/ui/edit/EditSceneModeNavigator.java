/*
 * Callbacks the edit scene view model uses to reach its screen.
 */
package com.ellelor.thekoran.ui.edit;

public interface EditSceneModeNavigator {
    void setTime(int mode);
    void setMusic();
    void setSignalLightingIndex(int lightingIndex);
    void back();
    void errorTips(int err);
}
