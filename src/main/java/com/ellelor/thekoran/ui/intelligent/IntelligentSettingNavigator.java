/*
 * Lets the view model ask its implementing screen to go back.
 */
package com.ellelor.thekoran.ui.intelligent;

public interface IntelligentSettingNavigator {
    void back();
}
