/*
 * Registers LanguageSettingActivity with Dagger Android: a subcomponent over
 * LanguageSettingActivityModule whose builder is stored as that activity's injector factory.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.language.LanguageSettingActivity;
import com.ellelor.thekoran.ui.language.LanguageSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLanguageSettingActivity.LanguageSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLanguageSettingActivity {
  /**
   * There are no instance members, so the private constructor blocks construction of a class used
   * only for its annotations.
   */
  private ActivityBuilder_BindLanguageSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LanguageSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LanguageSettingActivitySubcomponent.Builder builder);

  /**
   * Bindings from LanguageSettingActivityModule are visible only inside this subcomponent,
   * alongside those of its parent.
   */
  @Subcomponent(modules = LanguageSettingActivityModule.class)
  public interface LanguageSettingActivitySubcomponent extends AndroidInjector<LanguageSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSettingActivity> {}
  }
}
