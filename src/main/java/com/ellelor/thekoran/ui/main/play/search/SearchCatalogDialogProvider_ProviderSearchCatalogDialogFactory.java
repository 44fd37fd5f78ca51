/*
 * Declares the subcomponent that injects a SearchCatalogDialog using SearchCatalogDialogModule,
 * and adds its builder to a map keyed by fragment class. AndroidSupportInjection.inject looks up
 * the dialog's class in that map and uses the builder as an AndroidInjector.Factory. The injector
 * it produces sets catalogDialogVM.
 */
package com.ellelor.thekoran.ui.main.play.search;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory.SearchCatalogDialogSubcomponent.class)
public abstract class SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private SearchCatalogDialogProvider_ProviderSearchCatalogDialogFactory() {}

  /**
   * Stores the builder under the SearchCatalogDialog.class key of the fragment injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchCatalogDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchCatalogDialogSubcomponent.Builder builder);

  @Subcomponent(modules = SearchCatalogDialogModule.class)
  public interface SearchCatalogDialogSubcomponent extends AndroidInjector<SearchCatalogDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCatalogDialog> {}
  }
}
