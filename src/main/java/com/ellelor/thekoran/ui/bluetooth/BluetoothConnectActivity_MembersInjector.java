/*
 * Sets the view model and adapter view model fields on a BluetoothConnectActivity from two
 * providers. injectMembers asks each provider for an instance on every call and assigns viewModel
 * first, then blueToothAdapterVM. The static inject methods let either field be set directly. The
 * fields are written straight from this class, so they must stay non-private and reachable from
 * this package.
 */
package com.ellelor.thekoran.ui.bluetooth;

import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothConnectActivity_MembersInjector implements MembersInjector<BluetoothConnectActivity> {
  private final Provider<BluetoothConnectViewModel> viewModelProvider;

  private final Provider<BlueToothAdapterVM> blueToothAdapterVMProvider;

  public BluetoothConnectActivity_MembersInjector(
      Provider<BluetoothConnectViewModel> viewModelProvider,
      Provider<BlueToothAdapterVM> blueToothAdapterVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.blueToothAdapterVMProvider = blueToothAdapterVMProvider;
  }

  public static MembersInjector<BluetoothConnectActivity> create(
      Provider<BluetoothConnectViewModel> viewModelProvider,
      Provider<BlueToothAdapterVM> blueToothAdapterVMProvider) {
    return new BluetoothConnectActivity_MembersInjector(viewModelProvider, blueToothAdapterVMProvider);
  }

  @Override
  public void injectMembers(BluetoothConnectActivity instance) {
    // Each get() call may build a new object, depending on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectBlueToothAdapterVM(instance, blueToothAdapterVMProvider.get());
  }

  public static void injectViewModel(BluetoothConnectActivity instance,
      BluetoothConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBlueToothAdapterVM(BluetoothConnectActivity instance,
      BlueToothAdapterVM blueToothAdapterVM) {
    instance.blueToothAdapterVM = blueToothAdapterVM;
  }
}
