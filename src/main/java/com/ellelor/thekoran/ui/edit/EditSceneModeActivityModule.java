/*
 * Dagger module for the scene-mode edit screen: it supplies the view model, built from DataManager
 * and SchedulerProvider, and the activity's support FragmentManager.
 */
package com.ellelor.thekoran.ui.edit;

import android.support.v4.app.FragmentManager;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * 设置场景模式编辑页
 */


@Module
public class EditSceneModeActivityModule {

    /**
     * The provider has no scope annotation, so every injection builds a new view model.
     */
    @Provides
    EditSceneModeViewMode providerEditSceneModeViewMode(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new EditSceneModeViewMode(dataManager, schedulerProvider);
    }

    /**
     * Uses the activity this subcomponent injects.
     */
    @Provides
    FragmentManager providerFragmentManager(EditSceneModeActivity activity){
        return activity.getSupportFragmentManager();
    }

}
