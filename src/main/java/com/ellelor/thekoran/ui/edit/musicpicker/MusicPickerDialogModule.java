/*
 * Dagger module that builds a new MusicPickerDialogVM from the data manager and scheduler provider
 * each time one is requested.
 */
package com.ellelor.thekoran.ui.edit.musicpicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MusicPickerDialogModule {

    @Provides
    MusicPickerDialogVM musicPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MusicPickerDialogVM(dataManager, schedulerProvider);
    }
}
