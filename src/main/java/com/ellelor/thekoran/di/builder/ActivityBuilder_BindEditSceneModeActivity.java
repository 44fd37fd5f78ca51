/*
 * Binds EditSceneModeActivity's subcomponent builder into the activity injector map. The
 * subcomponent carries the activity module plus the time and music picker providers.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.edit.EditSceneModeActivity;
import com.ellelor.thekoran.ui.edit.EditSceneModeActivityModule;
import com.ellelor.thekoran.ui.edit.musicpicker.MusicPickerDialogProvider;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEditSceneModeActivity.EditSceneModeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditSceneModeActivity {
  private ActivityBuilder_BindEditSceneModeActivity() {}

  /**
   * Map keys must be unique within one component, so only a single module installed in a component
   * may contribute the EditSceneModeActivity.class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditSceneModeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditSceneModeActivitySubcomponent.Builder builder);

  /**
   * TimePickerDialogProvider and MusicPickerDialogProvider are added here, so their bindings
   * resolve only within this activity's subcomponent.
   */
  @Subcomponent(
    modules = {
      EditSceneModeActivityModule.class,
      TimePickerDialogProvider.class,
      MusicPickerDialogProvider.class
    }
  )
  public interface EditSceneModeActivitySubcomponent extends AndroidInjector<EditSceneModeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditSceneModeActivity> {}
  }
}
