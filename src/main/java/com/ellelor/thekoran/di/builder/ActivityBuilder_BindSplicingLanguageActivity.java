/*
 * Gives SplicingLanguageActivity its own Dagger Android subcomponent over
 * SplicingLanguageActivityModule, keyed in the activity injector map by its class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivity;
import com.ellelor.thekoran.ui.splicing.SplicingLanguageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplicingLanguageActivity.SplicingLanguageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplicingLanguageActivity {
  private ActivityBuilder_BindSplicingLanguageActivity() {}

  /**
   * The key must match the injected activity's exact runtime class, because the lookup is not by
   * supertype.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplicingLanguageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplicingLanguageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplicingLanguageActivityModule.class)
  public interface SplicingLanguageActivitySubcomponent extends AndroidInjector<SplicingLanguageActivity> {
    /**
     * The activity instance seeded by create can be injected into anything
     * SplicingLanguageActivityModule provides.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplicingLanguageActivity> {}
  }
}
