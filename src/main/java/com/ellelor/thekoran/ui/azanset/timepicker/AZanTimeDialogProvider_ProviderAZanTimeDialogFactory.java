/*
 * Declares a subcomponent that installs AZanTimeDialogModule, and binds its builder as the
 * injector factory keyed by the dialog class. AndroidSupportInjection.inject in the dialog reaches
 * that builder through the fragment injector map.
 */
package com.ellelor.thekoran.ui.azanset.timepicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AZanTimeDialog subcomponent builder in the fragment injector map that
 * AndroidSupportInjection uses.
 */
@Module(subcomponents = AZanTimeDialogProvider_ProviderAZanTimeDialogFactory.AZanTimeDialogSubcomponent.class)
public abstract class AZanTimeDialogProvider_ProviderAZanTimeDialogFactory {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private AZanTimeDialogProvider_ProviderAZanTimeDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AZanTimeDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AZanTimeDialogSubcomponent.Builder builder);

  /**
   * Supplies the view model binding from AZanTimeDialogModule to each injected dialog.
   */
  @Subcomponent(modules = AZanTimeDialogModule.class)
  public interface AZanTimeDialogSubcomponent extends AndroidInjector<AZanTimeDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AZanTimeDialog> {}
  }
}
