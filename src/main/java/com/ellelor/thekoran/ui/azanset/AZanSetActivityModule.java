/*
 * Dagger module that builds an AZanSetViewModel from the DataManager and SchedulerProvider that
 * the surrounding component supplies.
 */
package com.ellelor.thekoran.ui.azanset;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AZanSetActivityModule {

    @Provides
    AZanSetViewModel aZanSetViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AZanSetViewModel(dataManager, schedulerProvider);
    }

}
