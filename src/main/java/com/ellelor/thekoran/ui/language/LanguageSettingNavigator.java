/*
 * Lets the language view model close the screen.
 */
package com.ellelor.thekoran.ui.language;

public interface LanguageSettingNavigator  {
    void back();
}
