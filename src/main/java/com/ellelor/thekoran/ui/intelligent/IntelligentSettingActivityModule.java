package com.ellelor.thekoran.ui.intelligent;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a new IntelligentSettingViewModel for each injection into the intelligent settings screen.
 */
@Module
public class IntelligentSettingActivityModule {

    /**
     * No scope annotation, so nothing caches the result and a navigator set on one instance never
     * reaches another.
     */
    @Provides
    IntelligentSettingViewModel intelligentSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new IntelligentSettingViewModel(dataManager, schedulerProvider);
    }
}
