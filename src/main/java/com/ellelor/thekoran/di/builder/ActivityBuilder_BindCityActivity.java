/*
 * Gives CityActivity a Dagger Android subcomponent built from CityActivityModule, and exposes its
 * builder as the factory stored under CityActivity.class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.city.CityActivity;
import com.ellelor.thekoran.ui.city.CityActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCityActivity.CityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCityActivity {
  private ActivityBuilder_BindCityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CityActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CityActivityModule.class)
  public interface CityActivitySubcomponent extends AndroidInjector<CityActivity> {
    /**
     * Calling create on this builder seeds the given activity into the subcomponent before
     * building it, so CityActivityModule may depend on the CityActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityActivity> {}
  }
}
