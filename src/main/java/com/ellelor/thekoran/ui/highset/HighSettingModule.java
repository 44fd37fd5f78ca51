package com.ellelor.thekoran.ui.highset;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a new HighSettingViewModel for each injection into the advanced settings screen.
 */
@Module
public class HighSettingModule {

    /**
     * Unscoped, so two injection points never share an instance.
     */
    @Provides
    HighSettingViewModel highSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HighSettingViewModel(dataManager, schedulerProvider);
    }
}
