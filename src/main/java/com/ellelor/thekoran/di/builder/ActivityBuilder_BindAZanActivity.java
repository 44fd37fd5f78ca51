/*
 * Wires AZanActivity into Dagger Android by declaring its subcomponent and entering that
 * subcomponent's builder into the activity injector map under AZanActivity's class.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.azan.AZanActivity;
import com.ellelor.thekoran.ui.azan.AZanActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, and
 * lets that component supply its Builder.
 */
@Module(subcomponents = ActivityBuilder_BindAZanActivity.AZanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAZanActivity {
  private ActivityBuilder_BindAZanActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AZanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AZanActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AZanActivityModule.class)
  public interface AZanActivitySubcomponent extends AndroidInjector<AZanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AZanActivity> {}
  }
}
