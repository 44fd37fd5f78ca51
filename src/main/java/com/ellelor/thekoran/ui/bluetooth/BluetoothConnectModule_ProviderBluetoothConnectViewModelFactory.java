/*
 * Dagger factory that yields a BluetoothConnectViewModel by passing a DataManager and a
 * SchedulerProvider to BluetoothConnectModule.providerBluetoothConnectViewModel. The providers are
 * held from construction and only resolved inside get. Every get call resolves them again and
 * calls the module method again.
 */
package com.ellelor.thekoran.ui.bluetooth;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory implements Factory<BluetoothConnectViewModel> {
  private final BluetoothConnectModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory(BluetoothConnectModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BluetoothConnectViewModel get() {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(module.providerBluetoothConnectViewModel(dataManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that simply calls the constructor with the same three arguments.
   */
  public static BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory create(BluetoothConnectModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BluetoothConnectModule_ProviderBluetoothConnectViewModelFactory(module, dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Bypasses the providers: the caller supplies the instances, and the same non-null check
   * applies.
   */
  public static BluetoothConnectViewModel proxyProviderBluetoothConnectViewModel(BluetoothConnectModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providerBluetoothConnectViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
