/*
 * Maps IntelligentSettingActivity.class to the builder of a subcomponent containing
 * IntelligentSettingActivityModule, so that activity can be injected through Dagger Android.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.thekoran.ui.intelligent.IntelligentSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindIntelligentSettingActivity.IntelligentSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntelligentSettingActivity {
  private ActivityBuilder_BindIntelligentSettingActivity() {}

  /**
   * Each injection asks this factory for a new builder, so every injection creates a fresh
   * subcomponent instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(IntelligentSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntelligentSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = IntelligentSettingActivityModule.class)
  public interface IntelligentSettingActivitySubcomponent extends AndroidInjector<IntelligentSettingActivity> {
    /**
     * The Builder inherits seedInstance and build from AndroidInjector.Builder, so it needs no
     * methods of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntelligentSettingActivity> {}
  }
}
