package com.ellelor.thekoran.ui.main.play.book.adapter;

import com.ellelor.thekoran.ui.main.play.book.adapter.bean.LitterBookBean;

/**
 * Receives the book tapped in the book grid.
 */
public interface BookNavigator {

    /**
     * Implementations decide what becoming current means; the bean arrives unchanged.
     */
    void setCurrentLittleBook(LitterBookBean bean);
}
