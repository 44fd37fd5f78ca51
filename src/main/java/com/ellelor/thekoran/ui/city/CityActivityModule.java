/*
 * Dagger module for the city screen: each @Provides method builds a new view model from the shared
 * DataManager and SchedulerProvider. Since neither method has a scope annotation, every injection
 * gets a fresh instance.
 */
package com.ellelor.thekoran.ui.city;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.city.adapter.CityAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CityActivityModule {
    @Provides
    CityViewModel cityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new CityViewModel(dataManager,schedulerProvider);
    }

    @Provides
    CityAdapterVM provideiCityAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new CityAdapterVM(dataManager,schedulerProvider);
    }
}
