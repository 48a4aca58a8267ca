package com.calveria.android.detection;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.PermissionUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * The last known location as "latitude,longitude", "" when none is known, or "disabled" without a
 * location permission. Reading it may block for up to two seconds (see LocationTracker).
 */
class LocationContextCollector extends BaseCollector {
    final Context context;
    final NativeUtils nativeUtils;
    private LocationProvider locationProvider;

    LocationContextCollector(Context context, NativeUtils nativeUtils) {
        this.context = context;
        this.nativeUtils = nativeUtils;
    }

    ConcurrentMap<String, String> collectLocationData() {
        if (nativeUtils.isAvailable()) {
            put(nativeUtils.getKeyValue("y"), readLocation());
        }
        return getValues();
    }

    private String readLocation() {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return "disabled";
        }
        if (locationProvider == null) {
            locationProvider = new LocationTracker(context);
        }
        Location location = locationProvider.getLocation();
        return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
    }
}
