/*
 * Dagger module that builds the Bluetooth screen's two view models, each constructed from the
 * DataManager and SchedulerProvider the graph supplies; with no scope annotation, every request
 * gets a new instance.
 */
package com.ellelor.thekoran.ui.bluetooth;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothConnectModule {
    @Provides
    BluetoothConnectViewModel providerBluetoothConnectViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new BluetoothConnectViewModel(dataManager,schedulerProvider);
    }

    @Provides
    BlueToothAdapterVM providerBlueToothAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new BlueToothAdapterVM(dataManager,schedulerProvider);
    }

}
