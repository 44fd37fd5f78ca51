/*
 * Sets up HighSettingActivity's injection subcomponent with HighSettingModule and
 * RecoveryDialogProvider, and maps the activity class to that subcomponent's builder.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.highset.HighSettingActivity;
import com.ellelor.thekoran.ui.highset.HighSettingModule;
import com.ellelor.thekoran.ui.highset.recovery.RecoveryDialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHighSettingActivity.HighSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHighSettingActivity {
  private ActivityBuilder_BindHighSettingActivity() {}

  /**
   * AndroidInjection looks up this entry by the runtime class of the activity being injected, so
   * the key must name exactly HighSettingActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(HighSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HighSettingActivitySubcomponent.Builder builder);

  /**
   * RecoveryDialogProvider is installed only in this subcomponent, so other activities cannot
   * resolve its bindings.
   */
  @Subcomponent(
    modules = {
      HighSettingModule.class,
      RecoveryDialogProvider.class
    }
  )
  public interface HighSettingActivitySubcomponent extends AndroidInjector<HighSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HighSettingActivity> {}
  }
}
