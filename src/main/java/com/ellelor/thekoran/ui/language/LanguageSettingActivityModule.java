/*
 * Dagger module that supplies both view models to the language screen; each is built from the
 * shared data manager and scheduler provider, and neither method carries a scope.
 */
package com.ellelor.thekoran.ui.language;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LanguageSettingActivityModule {
    @Provides
    LanguageSettingViewModel providerLanguageSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LanguageSettingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    LanguagesAdapterVM providerLanguagesAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LanguagesAdapterVM(dataManager, schedulerProvider);
    }

}
