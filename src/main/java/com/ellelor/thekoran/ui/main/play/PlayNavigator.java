/*
 * Callbacks from the play view model to its screen: view pager setup and clicks, key presses named
 * by a string, showing or hiding the chapter directory, scene mode refresh and editing, and
 * chapter tips.
 */
package com.ellelor.thekoran.ui.main.play;

public interface PlayNavigator {

    void initVP();

    void keyOnClick(String sender);

    void onViewPagerOnClick();

    void showChapterDirectory();

    void hideChapterDirectory();

    void refreshSceneMode(boolean disAllow);

    void openEditSceneMode();

    void showTips(int chapter);
}
