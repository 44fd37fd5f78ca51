package com.ellelor.thekoran.ui.main;

import android.support.v4.app.FragmentManager;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the main screen: its view model and the fragment manager of the injected activity.
 */
@Module
public class MainActivityModule {

    /**
     * No scope annotation, so each injection of MainViewModel gets a new instance.
     */
    @Provides
    MainViewModel mainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }

    /**
     * Needs the MainActivity bound in the graph; returns its support fragment manager.
     */
    @Provides
    FragmentManager providerFragmentManager(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
