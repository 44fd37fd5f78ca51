/*
 * Registers the SettingFragment injector in Dagger's multibound map of fragment injector
 * factories, keyed by SettingFragment.class, with the subcomponent's builder as the factory. When
 * a SettingFragment is injected, Dagger looks up this entry, builds the subcomponent and runs its
 * members injection.
 */
package com.ellelor.thekoran.ui.main.setting;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentProvider_ProviderSettingFragmentFactory.SettingFragmentSubcomponent.class
)
public abstract class SettingFragmentProvider_ProviderSettingFragmentFactory {
  /**
   * The private constructor prevents instances, since the class only carries module declarations.
   */
  private SettingFragmentProvider_ProviderSettingFragmentFactory() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SettingFragmentModule.class
  )
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * The builder receives the SettingFragment instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
    }
  }
}
