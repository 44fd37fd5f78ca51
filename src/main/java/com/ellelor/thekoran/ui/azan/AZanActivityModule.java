package com.ellelor.thekoran.ui.azan;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a new AZanViewModel for each injection into the azan screen.
 */
@Module
public class AZanActivityModule {

    /**
     * Not scoped, so every injection gets a new view model.
     */
    @Provides
    AZanViewModel aZanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AZanViewModel(dataManager, schedulerProvider);
    }
}
