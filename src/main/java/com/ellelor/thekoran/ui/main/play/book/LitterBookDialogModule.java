/*
 * Supplies the two view model types that LitterBookDialog injects, each built from the same
 * DataManager and SchedulerProvider bindings.
 */
package com.ellelor.thekoran.ui.main.play.book;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides a new LitterBookDialogVM and a new BookAdapterVM for each injection.
 */
@Module
public class LitterBookDialogModule {

    @Provides
    LitterBookDialogVM litterBookDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LitterBookDialogVM(dataManager, schedulerProvider);
    }

    @Provides
    BookAdapterVM bookAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The dialog sets itself as navigator on this object after injection, so no further wiring
        // happens here.
        return new BookAdapterVM(dataManager, schedulerProvider);
    }
}
