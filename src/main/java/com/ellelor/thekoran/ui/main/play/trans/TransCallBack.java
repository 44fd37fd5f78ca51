package com.ellelor.thekoran.ui.main.play.trans;

/**
 * Navigator type for TransDialogVM; it declares no callbacks.
 */
public interface TransCallBack {

}
