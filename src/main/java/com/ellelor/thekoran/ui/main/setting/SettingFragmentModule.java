/*
 * Supplies the settings screen's view model and the ViewModelProvider.Factory that is injected
 * into SettingFragment.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.factory.ViewModelProviderFactory;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingFragmentModule {
    /**
     * Builds a SettingViewModel from the graph's DataManager and SchedulerProvider; the binding
     * has no scope annotation, so each request creates a new instance.
     */
    @Provides
    SettingViewModel settingViewModel( DataManager dataManager,
                                       SchedulerProvider schedulerProvider){
        return new SettingViewModel(dataManager, schedulerProvider);
    }

    /**
     * Wraps the given view model in a ViewModelProviderFactory, and SettingFragment passes this
     * object to ViewModelProviders.of.
     */
    @Provides
    ViewModelProvider.Factory providerSettingViewModelFactory(SettingViewModel settingViewModel){
        return new ViewModelProviderFactory<>(settingViewModel);
    }
}
