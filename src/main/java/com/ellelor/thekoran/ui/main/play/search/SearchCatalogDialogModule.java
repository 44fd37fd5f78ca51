/*
 * A Dagger module that builds the dialog's view model from the DataManager and SchedulerProvider
 * in the graph. The method has no scope, so each injection gets a new instance.
 */
package com.ellelor.thekoran.ui.main.play.search;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchCatalogDialogModule {

    @Provides
    SearchCatalogDialogVM searchCatalogDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SearchCatalogDialogVM(dataManager, schedulerProvider);
    }
}
