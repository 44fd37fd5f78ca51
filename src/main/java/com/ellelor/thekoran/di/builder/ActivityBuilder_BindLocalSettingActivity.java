/*
 * Connects LocalSettingActivity to its injection subcomponent by placing the subcomponent builder
 * in the map keyed by activity class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.local.LocalSettingActivity;
import com.ellelor.thekoran.ui.local.LocalSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module installing this one becomes the subcomponent's parent, and its bindings are inherited
 * by LocalSettingActivityModule's consumers.
 */
@Module(subcomponents = ActivityBuilder_BindLocalSettingActivity.LocalSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocalSettingActivity {
  private ActivityBuilder_BindLocalSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LocalSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LocalSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LocalSettingActivityModule.class)
  public interface LocalSettingActivitySubcomponent extends AndroidInjector<LocalSettingActivity> {
    /**
     * create(activity) seeds the LocalSettingActivity instance and then builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocalSettingActivity> {}
  }
}
