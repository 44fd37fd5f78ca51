/*
 * Binds the TransDialog subcomponent builder into the fragment injector map under TransDialog's
 * key. As a result, AndroidSupportInjection.inject in TransDialog builds a subcomponent configured
 * by TransDialogModule.
 */
package com.ellelor.thekoran.ui.main.play.trans;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TransDialog subcomponent builder in the fragment injector map that
 * AndroidSupportInjection uses.
 */
@Module(subcomponents = TransDialogProvider_ProviderTransDialogFactory.TransDialogSubcomponent.class)
public abstract class TransDialogProvider_ProviderTransDialogFactory {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private TransDialogProvider_ProviderTransDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(TransDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransDialogSubcomponent.Builder builder);

  /**
   * Each injected TransDialog gets its own subcomponent, whose TransDialogModule yields a new view
   * model.
   */
  @Subcomponent(modules = TransDialogModule.class)
  public interface TransDialogSubcomponent extends AndroidInjector<TransDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransDialog> {}
  }
}
