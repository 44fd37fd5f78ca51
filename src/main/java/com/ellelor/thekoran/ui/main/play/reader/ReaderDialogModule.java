/*
 * Supplies Dagger with a new ReaderDialogVM built from the shared DataManager and
 * SchedulerProvider for ReaderDialog's injector.
 */
package com.ellelor.thekoran.ui.main.play.reader;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ReaderDialogModule {

    @Provides
    ReaderDialogVM readerDialog(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ReaderDialogVM(dataManager,schedulerProvider);
    }
}
