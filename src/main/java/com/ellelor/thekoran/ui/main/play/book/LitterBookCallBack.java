package com.ellelor.thekoran.ui.main.play.book;

/**
 * Navigator type for LitterBookDialogVM; it declares no callbacks.
 */
public interface LitterBookCallBack {

}
