/*
 * Binds the LitterBookDialog subcomponent's builder into the fragment injector map under
 * LitterBookDialog's key. Injecting that dialog then builds a subcomponent configured by
 * LitterBookDialogModule.
 */
package com.ellelor.thekoran.ui.main.play.book;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LitterBookDialog subcomponent builder in the fragment injector map that
 * AndroidSupportInjection uses.
 */
@Module(subcomponents = LitterBookDialogProvider_ProviderLitterBookDialogFactory.LitterBookDialogSubcomponent.class)
public abstract class LitterBookDialogProvider_ProviderLitterBookDialogFactory {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private LitterBookDialogProvider_ProviderLitterBookDialogFactory() {}

  /**
   * The subcomponent builder itself serves as the injector factory stored in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(LitterBookDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LitterBookDialogSubcomponent.Builder builder);

  @Subcomponent(modules = LitterBookDialogModule.class)
  public interface LitterBookDialogSubcomponent extends AndroidInjector<LitterBookDialog> {
    /**
     * Builder that the map entry above points to; each use yields a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LitterBookDialog> {}
  }
}
