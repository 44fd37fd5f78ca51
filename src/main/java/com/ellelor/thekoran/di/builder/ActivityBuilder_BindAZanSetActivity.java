/*
 * Declares AZanSetActivity's injection subcomponent with its activity module and two dialog
 * providers, and registers its builder as the injector factory for that activity class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.azanset.AZanSetActivity;
import com.ellelor.thekoran.ui.azanset.AZanSetActivityModule;
import com.ellelor.thekoran.ui.azanset.oClickpicker.OClockPickerDialogProvider;
import com.ellelor.thekoran.ui.azanset.timepicker.AZanTimeDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAZanSetActivity.AZanSetActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAZanSetActivity {
  private ActivityBuilder_BindAZanSetActivity() {}

  /**
   * AndroidInjector.Builder is itself an AndroidInjector.Factory, so the subcomponent builder can
   * be bound directly as the factory type the map expects.
   */
  @Binds
  @IntoMap
  @ActivityKey(AZanSetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AZanSetActivitySubcomponent.Builder builder);

  /**
   * Both dialog providers are installed beside the activity module, so their bindings exist only
   * within this subcomponent.
   */
  @Subcomponent(
    modules = {
      AZanSetActivityModule.class,
      AZanTimeDialogProvider.class,
      OClockPickerDialogProvider.class
    }
  )
  public interface AZanSetActivitySubcomponent extends AndroidInjector<AZanSetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AZanSetActivity> {}
  }
}
