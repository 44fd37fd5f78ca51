/*
 * Dagger module that builds the screen's view model from DataManager and SchedulerProvider;
 * because the method has no scope, each injection builds a new one.
 */
package com.ellelor.thekoran.ui.newshutdown;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NewShutDownActivityModule {

    @Provides
    NewShutDownViewModel newShutDownViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NewShutDownViewModel(dataManager, schedulerProvider);
    }
}
