/*
 * Dagger module for the aloud screen. It builds an AloudViewModel and an AloudsAdapterVM from the
 * data manager and the scheduler provider, and wraps the view model in a ViewModelProviderFactory
 * that AloudFragment hands to ViewModelProviders.
 */
package com.ellelor.thekoran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.thekoran.utils.factory.ViewModelProviderFactory;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class AloudFragmentModule {

    /**
     * Has no scope annotation, so every request runs this method again and gets a new view model.
     */
    @Provides
    AloudViewModel aloudViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AloudViewModel(dataManager, schedulerProvider);
    }

    @Provides
    AloudsAdapterVM aloudsAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AloudsAdapterVM(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory providerAloudViewModelFactory(AloudViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

}
