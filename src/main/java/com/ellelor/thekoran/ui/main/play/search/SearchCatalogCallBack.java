/*
 * The view model calls this on its view when the chosen chapter and section should be applied.
 */
package com.ellelor.thekoran.ui.main.play.search;

public interface SearchCatalogCallBack {

    void setChapterAndCatalog();
}
