/*
 * Supplies the injector factory for FanSettingActivity: a subcomponent over
 * FanSettingActivityModule, entered into the map keyed by activity class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.fan.FanSettingActivity;
import com.ellelor.thekoran.ui.fan.FanSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFanSettingActivity.FanSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFanSettingActivity {
  private ActivityBuilder_BindFanSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FanSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FanSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FanSettingActivityModule.class)
  public interface FanSettingActivitySubcomponent extends AndroidInjector<FanSettingActivity> {
    /**
     * The activity passed to create is bound inside the subcomponent, so FanSettingActivityModule
     * can inject the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FanSettingActivity> {}
  }
}
