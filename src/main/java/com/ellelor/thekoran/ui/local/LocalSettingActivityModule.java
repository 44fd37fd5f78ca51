/*
 * Supplies the two view models that the location settings screen injects, each built from
 * DataManager and SchedulerProvider. With no scope annotation, each injection gets a new instance.
 */
package com.ellelor.thekoran.ui.local;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalSettingActivityModule {
    @Provides
    LocalSettingViewModel localSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LocalSettingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    TimeZoneAdapterVM timeZoneAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TimeZoneAdapterVM(dataManager, schedulerProvider);
    }

}
