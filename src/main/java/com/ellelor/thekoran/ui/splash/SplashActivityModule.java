/*
 * Dagger module that supplies a new SplashViewModel, built from the shared DataManager and
 * SchedulerProvider, each time one is requested.
 */
package com.ellelor.thekoran.ui.splash;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashActivityModule {

    @Provides
    SplashViewModel providerSplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SplashViewModel(dataManager, schedulerProvider);
    }
}
