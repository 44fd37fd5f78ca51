/*
 * Supplies the play screen's dependencies: a PlayViewModel and a ChaptersAdapterVM, each built
 * from DataManager and SchedulerProvider, plus a ViewModelProvider.Factory wrapping a
 * PlayViewModel.
 */
package com.ellelor.thekoran.ui.main.play;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.main.play.chapters.ChaptersAdapterVM;
import com.ellelor.thekoran.utils.factory.ViewModelProviderFactory;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayFragmentModule {

    /**
     * Unscoped, so each request builds a new PlayViewModel; the one wrapped by the factory is a
     * separate object from one injected directly.
     */
    @Provides
    PlayViewModel playViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PlayViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ChaptersAdapterVM chaptersAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ChaptersAdapterVM(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory providerPlayViewModelFactory(PlayViewModel playViewModel) {
        return new ViewModelProviderFactory<>(playViewModel);
    }
}
