/*
 * Contract the music view model calls when the user confirms a selection.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

public interface MusicPickerCallback {

    void submit();
}
