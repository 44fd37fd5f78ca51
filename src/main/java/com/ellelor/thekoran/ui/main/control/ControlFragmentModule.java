/*
 * Builds ControlViewModel and a ViewModelProvider.Factory around a ControlViewModel, the factory
 * type that ControlFragment injects.
 */
package com.ellelor.thekoran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.factory.ViewModelProviderFactory;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the control screen; the fragment gets its view model through the factory.
 */
@Module
public class ControlFragmentModule {

    @Provides
    ControlViewModel controlViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A new object on every call; this method has no scope annotation.
        return new ControlViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory providerControlViewModelFactory(ControlViewModel controlViewModel) {
        // The factory holds the one specific ControlViewModel passed in as this method's argument.
        return new ViewModelProviderFactory<>(controlViewModel);
    }
}
