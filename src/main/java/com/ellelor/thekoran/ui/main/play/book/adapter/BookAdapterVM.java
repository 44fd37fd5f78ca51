/*
 * View model for book cells that passes the tapped LitterBookBean straight to its BookNavigator.
 */
package com.ellelor.thekoran.ui.main.play.book.adapter;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Forwards a tap on a book cell to the navigator.
 */
public class BookAdapterVM extends BaseViewModel<BookNavigator> {

    public BookAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCurrentLittleBook(LitterBookBean bean) {
        // The bean is forwarded unchanged; the navigator decides what the tap does.
        getNavigator().setCurrentLittleBook(bean);
    }
}
