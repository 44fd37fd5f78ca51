/*
 * Passes chapter-list actions from the row bindings straight on to the ChaptersNavigator held by
 * the base view model, and keeps no state of its own. A navigator must be attached before either
 * method is called.
 */
package com.ellelor.thekoran.ui.main.play.chapters;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class ChaptersAdapterVM extends BaseViewModel<ChaptersNavigator> {

    public ChaptersAdapterVM(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void openChapter(ChaptersBean bean) {
        getNavigator().openChapter(bean);
    }

    /**
     * Called from ChaptersAdapter's catalog click before the select flags change, with the owning
     * chapter and the tapped catalog.
     */
    public void playCurrentCatalog(ChaptersBean bean,CatalogBean catalogBean) {
        getNavigator().playCurrentCatalog(bean,catalogBean);
    }
}
