/*
 * Keeps one process-wide list of observers and calls each of them with the device passed to
 * notifyObserver. An observer added twice is called twice; delete removes one occurrence.
 */
package com.ellelor.thekoran.ble.comm;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that a speaker dropped the link without the app asking.
 */
public class ObserverManager {

    public interface Observer {
        void disConnected(BleDevice bleDevice);
    }

    private static final ObserverManager instance = new ObserverManager();

    private final List<Observer> observers = new ArrayList<>();

    public static ObserverManager getInstance() {
        return instance;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void deleteObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyObserver(BleDevice bleDevice) {
        // Iterates over a copy, so an observer may add or remove itself inside disConnected
        // without breaking the loop.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.disConnected(bleDevice);
        }
    }
}
