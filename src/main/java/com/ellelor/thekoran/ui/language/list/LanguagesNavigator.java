/*
 * Receives a tapped language so the screen can redraw its selection.
 */
package com.ellelor.thekoran.ui.language.list;

import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;

public interface LanguagesNavigator {
    void refreshUI(LanguageBean item);
}
