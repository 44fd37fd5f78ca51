/*
 * Dagger module for the temperature screen's view model; because it has no scope, each request
 * builds a new TemperatureSettingViewModel from the DataManager and SchedulerProvider.
 */
package com.ellelor.thekoran.ui.temperature;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureSettingActivityModule {
    @Provides
    TemperatureSettingViewModel temperatureSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TemperatureSettingViewModel(dataManager, schedulerProvider);
    }
}
