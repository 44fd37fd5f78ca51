/*
 * Dagger factory that builds a BlueToothAdapterVM by calling
 * BluetoothConnectModule.providerBlueToothAdapterVM with a DataManager and a SchedulerProvider.
 * The two providers are kept from construction and only asked for values inside get. Each get call
 * therefore fetches the dependencies afresh and calls the module method again.
 */
package com.ellelor.thekoran.ui.bluetooth;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothConnectModule_ProviderBlueToothAdapterVMFactory implements Factory<BlueToothAdapterVM> {
  private final BluetoothConnectModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BluetoothConnectModule_ProviderBlueToothAdapterVMFactory(BluetoothConnectModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BlueToothAdapterVM get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.providerBlueToothAdapterVM(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of the constructor; it only wraps the three arguments.
   */
  public static BluetoothConnectModule_ProviderBlueToothAdapterVMFactory create(BluetoothConnectModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BluetoothConnectModule_ProviderBlueToothAdapterVMFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Calls the module method directly with ready instances rather than providers, and keeps the
   * same null check as get.
   */
  public static BlueToothAdapterVM proxyProviderBlueToothAdapterVM(BluetoothConnectModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerBlueToothAdapterVM(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
