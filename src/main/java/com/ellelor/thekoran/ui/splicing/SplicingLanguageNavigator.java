/*
 * Actions SplicingLanguageViewModel asks of its screen: closing it and saving the splicing
 * setting.
 */
package com.ellelor.thekoran.ui.splicing;

public interface SplicingLanguageNavigator {
    void back();

    void saveSplicingLanguageSetting();
}
