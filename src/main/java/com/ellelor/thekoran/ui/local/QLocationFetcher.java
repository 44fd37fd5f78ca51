package com.ellelor.thekoran.ui.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

/**
 * Reads the phone's last known location from LocationManager; the caller must hold a location
 * permission.
 */
public class QLocationFetcher {

    /**
     * Created lazily under the class lock in getInstance. The class keeps no other state, so one
     * instance serves all callers.
     */
    private static QLocationFetcher instance;

    public static synchronized QLocationFetcher getInstance() {
        if (instance == null) {
            instance = new QLocationFetcher();
        }
        return instance;
    }

    /**
     * Hands the last fix of an enabled provider to the callback, or null when there is none.
     * preferGps asks GPS before the network provider, as MyApp does; otherwise network comes first.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(Context context, boolean preferGps, LocationCallBack callBack) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed, so a disabled provider is never queried.
        List<String> providers = locationManager.getProviders(true);
        String first = preferGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String second = preferGps ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        Location location = null;
        if (providers.contains(first)) {
            location = locationManager.getLastKnownLocation(first);
        }
        // The second provider is asked only when the first gave no fix, for example GPS enabled
        // but without a last location.
        if (location == null && providers.contains(second)) {
            location = locationManager.getLastKnownLocation(second);
        }
        // Runs on the caller's thread before getLocation returns, and location may be null.
        callBack.onLocationCallBack(location);
    }

    public interface LocationCallBack {
        void onLocationCallBack(Location location);
    }
}
