/*
 * Registers an injector for PlayFragment in the fragment injector map by binding the Builder of
 * PlayFragmentSubcomponent under PlayFragment.class. That subcomponent installs
 * PlayFragmentModule, so its bindings apply only while a PlayFragment is injected.
 */
package com.ellelor.thekoran.ui.main.play;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayFragmentProvider_ProvidePlayFragmentFactory.PlayFragmentSubcomponent.class)
public abstract class PlayFragmentProvider_ProvidePlayFragmentFactory {
  /**
   * Keeps this abstract module from being instantiated or subclassed elsewhere.
   */
  private PlayFragmentProvider_ProvidePlayFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PlayFragmentModule.class)
  public interface PlayFragmentSubcomponent extends AndroidInjector<PlayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayFragment> {}
  }
}
