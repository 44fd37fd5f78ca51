/*
 * Callbacks the chapter screen implements to open a chapter or to start playback of one catalog
 * within a chapter.
 */
package com.ellelor.thekoran.ui.main.play.chapters;

import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;

public interface ChaptersNavigator {

    void openChapter(ChaptersBean bean);

    void playCurrentCatalog(ChaptersBean bean,CatalogBean catalogBean);
}
