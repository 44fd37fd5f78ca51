/*
 * Declares NewShutDownActivity's subcomponent with its module and the TimePickerDialogProvider
 * taken from the edit package, then registers the builder as that activity's injector factory.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogProvider;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.thekoran.ui.newshutdown.NewShutDownActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNewShutDownActivity.NewShutDownActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewShutDownActivity {
  private ActivityBuilder_BindNewShutDownActivity() {}

  /**
   * The entry is wrapped so the map holds a provider per key, and a builder is only obtained when
   * this activity is actually injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewShutDownActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewShutDownActivitySubcomponent.Builder builder);

  /**
   * TimePickerDialogProvider is also installed for the edit screen. Here it is a separate copy, so
   * the two activities share nothing it binds.
   */
  @Subcomponent(
    modules = {
      NewShutDownActivityModule.class,
      TimePickerDialogProvider.class
    }
  )
  public interface NewShutDownActivitySubcomponent extends AndroidInjector<NewShutDownActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewShutDownActivity> {}
  }
}
