/*
 * Registers an injector factory for BluetoothConnectActivity by binding its subcomponent builder
 * into the activity-keyed map, with BluetoothConnectModule installed.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBluetoothConnectActivity.BluetoothConnectActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBluetoothConnectActivity {
  /**
   * The class holds only abstract binding declarations, so the private constructor keeps it from
   * ever being instantiated.
   */
  private ActivityBuilder_BindBluetoothConnectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BluetoothConnectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BluetoothConnectActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<BluetoothConnectActivity> gives the subcomponent its inject method
   * for that activity type.
   */
  @Subcomponent(modules = BluetoothConnectModule.class)
  public interface BluetoothConnectActivitySubcomponent extends AndroidInjector<BluetoothConnectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BluetoothConnectActivity> {}
  }
}
