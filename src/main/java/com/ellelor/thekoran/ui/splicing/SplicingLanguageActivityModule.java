/*
 * Dagger module for the splicing language screen. It provides a fresh SplicingLanguageViewModel
 * and a fresh CountryAdapterVM, both built from the shared DataManager and SchedulerProvider,
 * which SplicingLanguageActivity receives through field injection.
 */
package com.ellelor.thekoran.ui.splicing;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplicingLanguageActivityModule {

    @Provides
    SplicingLanguageViewModel providerSplicingLanguageViewModel(DataManager dataManager
            , SchedulerProvider schedulerProvider){
        return new SplicingLanguageViewModel(dataManager, schedulerProvider);
    }

    @Provides
    CountryAdapterVM providerCountrysAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new CountryAdapterVM(dataManager, schedulerProvider);
    }

}
