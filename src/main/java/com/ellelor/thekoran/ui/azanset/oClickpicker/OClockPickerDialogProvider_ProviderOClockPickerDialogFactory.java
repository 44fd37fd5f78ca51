/*
 * Declares a subcomponent that installs OClockPickerDialogModule, and binds its builder as the
 * injector factory for the dialog class. Injecting a dialog builds one of these subcomponents and
 * takes the view model from it.
 */
package com.ellelor.thekoran.ui.azanset.oClickpicker;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OClockPickerDialog subcomponent builder in the fragment injector map that
 * AndroidSupportInjection uses.
 */
@Module(subcomponents = OClockPickerDialogProvider_ProviderOClockPickerDialogFactory.OClockPickerDialogSubcomponent.class)
public abstract class OClockPickerDialogProvider_ProviderOClockPickerDialogFactory {
  /**
   * Only holds binding declarations, so the class is never instantiated.
   */
  private OClockPickerDialogProvider_ProviderOClockPickerDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(OClockPickerDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OClockPickerDialogSubcomponent.Builder builder);

  /**
   * Each subcomponent carries its own copy of the module's unscoped binding for the view model.
   */
  @Subcomponent(modules = OClockPickerDialogModule.class)
  public interface OClockPickerDialogSubcomponent extends AndroidInjector<OClockPickerDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OClockPickerDialog> {}
  }
}
