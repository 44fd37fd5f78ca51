/*
 * Lists the screen changes the settings view model can request; SettingFragment implements each
 * one by starting an activity.
 */
package com.ellelor.thekoran.ui.main.setting;

public interface SettingNavigator {
    void openBlueToothConnection();
    void openCustomScene();
    void openCustomShutDown();
    void openLanguageSetting();
    void openSplicingLanguageSetting();
    void openAzanSetting();
    void openLocalSetting();
    void openIntelligentSetting();
}
