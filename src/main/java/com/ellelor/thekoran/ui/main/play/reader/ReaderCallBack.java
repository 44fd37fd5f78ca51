/*
 * Empty callback type, used as ReaderDialogVM's navigator type and implemented by ReaderDialog.
 */
package com.ellelor.thekoran.ui.main.play.reader;

public interface ReaderCallBack {

}
