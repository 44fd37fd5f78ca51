/*
 * Four callbacks that MainViewModel invokes through getNavigator when one of its four sections is
 * chosen.
 */
package com.ellelor.thekoran.ui.main;

public interface MainNavigator {

    void switchPlaying();

    void switchControl();

    void switchAloud();

    void switchSetting();
}
