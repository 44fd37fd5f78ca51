/*
 * Supplies the fan settings view model, built from the shared data manager and scheduler provider,
 * for injection into the activity.
 */
package com.ellelor.thekoran.ui.fan;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FanSettingActivityModule {

    @Provides
    FanSettingViewModel fanSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new FanSettingViewModel(dataManager, schedulerProvider);
    }
}
