/*
 * Callbacks AZanSetViewModel uses to send navigation and dialog requests to its view.
 */
package com.ellelor.thekoran.ui.azanset;

public interface AZanSetNavigator {

    void back();

    void showSetAZanTimeDialog(int aZanNum, int hour, int minute);

    void start();

    void update();

    void openAZanOClock(int id);

}
