/*
 * Maps TemperatureSettingActivity.class to the builder of a subcomponent with
 * TemperatureSettingActivityModule, making that activity injectable.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivity;
import com.ellelor.thekoran.ui.temperature.TemperatureSettingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTemperatureSettingActivity.TemperatureSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTemperatureSettingActivity {
  /**
   * The private constructor guards a class that only carries Dagger declarations and is never
   * meant to be instantiated.
   */
  private ActivityBuilder_BindTemperatureSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TemperatureSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TemperatureSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TemperatureSettingActivityModule.class)
  public interface TemperatureSettingActivitySubcomponent extends AndroidInjector<TemperatureSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemperatureSettingActivity> {}
  }
}
