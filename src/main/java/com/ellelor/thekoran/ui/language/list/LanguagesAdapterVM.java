/*
 * Row-level view model whose setLanguage forwards the tapped bean to the navigator's refreshUI.
 */
package com.ellelor.thekoran.ui.language.list;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.language.list.bean.LanguageBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class LanguagesAdapterVM extends BaseViewModel<LanguagesNavigator> {

    public LanguagesAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setLanguage(LanguageBean languageBean) {
        // The navigator must be set first, which the activity does in onCreate.
        getNavigator().refreshUI(languageBean);
    }

}
