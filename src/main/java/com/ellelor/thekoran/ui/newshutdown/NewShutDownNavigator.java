/*
 * Actions the activity handles for its view model: preset choice, picker, back, send.
 */
package com.ellelor.thekoran.ui.newshutdown;

public interface NewShutDownNavigator {
    //更改时间
    void onTimeSelectClick(int index);

    void showTimeSelectDialog();

    void back();

    void saveSettingAndSendMessage();
}
