/*
 * Asks Dagger to generate a SearchCatalogDialog injector that uses SearchCatalogDialogModule,
 * which AndroidSupportInjection.inject then uses.
 */
package com.ellelor.thekoran.ui.main.play.search;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchCatalogDialogProvider {

    @ContributesAndroidInjector(modules = {SearchCatalogDialogModule.class})
    abstract SearchCatalogDialog providerSearchCatalogDialogFactory();
}
