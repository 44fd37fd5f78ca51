/*
 * Registers an injector for ControlFragment in the map of fragment injector factories. The Builder
 * of ControlFragmentSubcomponent is bound under the key ControlFragment.class. The subcomponent
 * installs ControlFragmentModule, so those bindings apply only while a ControlFragment is
 * injected.
 */
package com.ellelor.thekoran.ui.main.control;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ControlFragmentProvider_ProviderControlFragmentFactory.ControlFragmentSubcomponent.class)
public abstract class ControlFragmentProvider_ProviderControlFragmentFactory {
  /**
   * Private constructor stops this abstract module from being instantiated or subclassed
   * elsewhere; only its annotations are used.
   */
  private ControlFragmentProvider_ProviderControlFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ControlFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ControlFragmentModule.class)
  public interface ControlFragmentSubcomponent extends AndroidInjector<ControlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ControlFragment> {}
  }
}
