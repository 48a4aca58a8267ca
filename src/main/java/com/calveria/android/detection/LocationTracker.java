/*
 * Wraps Play Services fused location to hand a listener one fix per request cycle and to offer a
 * blocking last-known lookup. requestUpdates checks permission, then checkSettings asks the
 * settings client. Only when that check succeeds does startUpdates request high-accuracy updates
 * on the main looper and arm a five-second timeout. If no fix arrives in time, the timeout removes
 * updates and sends the last known location, or null. Each Play Services call retries through
 * reflection when an IncompatibleClassChangeError shows the runtime API differs.
 */
package com.calveria.android.detection;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.calveria.android.internal.Logger;
import com.calveria.android.internal.PermissionUtils;

public class LocationTracker implements LocationProvider {

    final private Context context;
    /**
     * Monitor on which getLocation waits and onLastLocation notifies.
     */
    final private Object lock = new Object();
    private FusedLocationProviderClient fusedClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    private LocationCallback locationCallback;
    private LocationListener listener;
    /**
     * Set by requestUpdates and cleared only when a removal task completes; checkSettings and
     * removeUpdates do nothing while it is false.
     */
    private boolean locating = false;
    /**
     * Written by onLastLocation and read by getLocation and by the timeout's listener call; it
     * keeps its previous value when a task result cannot be read.
     */
    private Location lastLocation = null;

    /**
     * Set on the first delivered fix and never reset, so after one success every later timeout
     * returns at once.
     */
    private boolean gotLocation = false;

    public LocationTracker(Context context) {
        this.context = context;

        // Init failures are swallowed and leave the clients null; later calls then fail inside
        // their own catch blocks and either do nothing or return a null location.
        try {
            init();
        } catch (Exception e) {
        }
    }

    private void startUpdates(LocationSettingsResponse response) {
        try {
            try {
                try {
                    // Updates are delivered on the main looper, the same thread that runs the
                    // timeout, so the callback and onUpdatesTimeout never run at the same time.
                    fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                } catch (IncompatibleClassChangeError error) {
                    // Fall back to reflection when the Play Services API differs from the compiled one
                    try {
                        fusedClient.getClass().getMethod("requestLocationUpdates", LocationRequest.class, LocationCallback.class, Looper.class).invoke(fusedClient, locationRequest, locationCallback, Looper.getMainLooper());
                    } catch (Exception ignored) {
                    }
                }

                // After 5000 ms, onUpdatesTimeout ends the request, unless a fix has already arrived.
                new Handler(Looper.getMainLooper()).postDelayed(() -> onUpdatesTimeout(), 5000);
            } catch (Exception e) {
                Logger.getInstance().e(e);
            }
        } catch (Throwable ignored) {
        }

    }

    private void onLastLocation(Task task) {
        try {
            // getResult throws if the task failed, which keeps the earlier lastLocation; the
            // notify below still runs, so a waiting getLocation wakes.
            lastLocation = (Location) task.getResult();
        } catch (Exception ignored) {
        }

        try {
            synchronized (lock) {
                lock.notifyAll();
            }
        } catch (Exception e) {
            Logger.getInstance().e(e);
        }
    }

    private void init() {
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        locationRequest = LocationRequest.create();
        // A 400 ms interval and a 200 ms fastest interval ask for fixes well inside the
        // five-second timeout window.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(400L);
        locationRequest.setFastestInterval(200L);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // A usable fix goes to the listener and sets gotLocation, which turns the 5-second
                // timeout into a no-op. An empty result, or no listener, calls requestUpdates, which
                // rechecks permission and settings and requests updates again.
                if (locationResult != null && locationResult.getLastLocation() != null && listener != null) {
                    Location location = locationResult.getLastLocation();
                    gotLocation = true;
                    listener.onLocationChanged(location);
                    return;
                }
                requestUpdates();
            }
        };
        // The settings request carries the same location request, so the check tests the device
        // against high accuracy.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
    }

    private void onUpdatesTimeout() {

        if (gotLocation)
            return;

        try {
            try {
                // Updates are removed directly here, not through removeUpdates, so
                // onRemoveComplete does not run and locating stays true.
                fusedClient.removeLocationUpdates(locationCallback);
            } catch (IncompatibleClassChangeError error) {

                try {
                    fusedClient.getClass().getMethod("removeLocationUpdates", LocationCallback.class).invoke(fusedClient, locationCallback);
                } catch (Exception ignored) {
                }
            }

            if (listener != null) {
                Task task;
                try {
                    task = fusedClient.getLastLocation();
                } catch (IncompatibleClassChangeError error) {
                    // This reflective path has no inner catch: a failure falls to the outer catch,
                    // which skips the return and sends null to the listener.
                    task = (Task) fusedClient.getClass().getMethod("getLastLocation").invoke(fusedClient);
                }
                // The listener receives lastLocation after onLastLocation stores the task result,
                // which can be null when the device has no cached fix.
                task.addOnCompleteListener(completedTask -> {
                    onLastLocation(completedTask);
                    if (listener != null) {
                        listener.onLocationChanged(lastLocation);
                    }
                });
                return;
            }
        } catch (Exception ignored) {
        }

        // Reached when listener is null, and then nothing happens, or when an exception stopped
        // the last-location path.
        if (listener != null) {
            listener.onLocationChanged(null);
        }
    }

    /**
     * Does nothing unless requestUpdates set locating. Updates start only when the settings task
     * succeeds; a failed check starts nothing.
     */
    private void checkSettings() {

        if (!locating)
            return;
        try {
            Task task = null;
            try {
                task = settingsClient.checkLocationSettings(settingsRequest);
            } catch (IncompatibleClassChangeError error) {
                try {
                    task = (Task) settingsClient.getClass().getMethod("checkLocationSettings", LocationSettingsRequest.class).invoke(settingsClient, settingsRequest);
                } catch (Exception e) {
                    task = null;
                }
            }

            if (task == null) {
                return;
            }

            // Only a success listener is attached, so a failed settings check leaves locating
            // true, with no updates and no timeout.
            task.addOnSuccessListener((OnSuccessListener<LocationSettingsResponse>) locationSettingsResponse -> startUpdates(locationSettingsResponse));
        } catch (Exception ignored) {
        }
    }

    /**
     * locating is cleared only when the removal task completes, whether it succeeds or fails.
     */
    private void removeUpdates() {
        if (!locating)
            return;

        Task task = null;
        try {
            task = fusedClient.removeLocationUpdates(locationCallback);
        } catch (IncompatibleClassChangeError error) {
            try {
                task = (Task) fusedClient.getClass().getMethod("removeLocationUpdates", LocationCallback.class).invoke(fusedClient, locationCallback);
            } catch (Exception e) {
                task = null;
            }
        } catch (Exception e) {
            task = null;
        }

        if (task == null) {
            return;
        }

        try {
            task.addOnCompleteListener(completedTask -> onRemoveComplete(completedTask));
        } catch (Exception e) {
            Logger.getInstance().e(e);
        }
    }

    @Override
    public void flushLocations() {
        try {
            try {
                // Asks the provider to deliver any batched locations to the registered callback
                // now; all failures are ignored.
                fusedClient.flushLocations();
            } catch (IncompatibleClassChangeError error) {
                try {
                    fusedClient.getClass().getMethod("flushLocations").invoke(fusedClient);
                } catch (Exception ignored) {
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Blocks the caller up to two seconds. Task listeners added without an executor run on the
     * main thread, so a call from the main thread lets the wait expire before onLastLocation can
     * run.
     */
    @Override
    public Location getLocation() {
        Task task;
        try {
            try {
                task = fusedClient.getLastLocation();
            } catch (IncompatibleClassChangeError error) {
                try {
                    task = (Task) fusedClient.getClass().getMethod("getLastLocation").invoke(fusedClient);
                } catch (Exception e) {
                    task = null;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().e(e);
            // A failure outside the reflective path returns the cached value instead of querying
            // again.
            return lastLocation;
        }

        if (task == null) {
            // A failed reflective lookup returns null, not the cached lastLocation.
            return null;
        }

        try {
            task.addOnCompleteListener(completedTask -> onLastLocation(completedTask));

            // Wait for the last-location callback, at most two seconds
            synchronized (lock) {
                try {
                    lock.wait(2000);
                } catch (InterruptedException e) {
                    Logger.getInstance().e(e);
                }
            }

        } catch (Exception e) {
            Logger.getInstance().e(e);
        }

        // After a timeout this is the value left by an earlier call.
        return lastLocation;
    }

    /**
     * With fine or coarse permission it sets locating and runs the settings check; without either,
     * nothing happens.
     */
    @Override
    public void requestUpdates() {

        if (PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) || PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locating = true;
            checkSettings();
        }
    }

    private void onRemoveComplete(Task task) {
        // The task result is ignored, so a failed removal still clears locating.
        locating = false;
    }

    @Override
    public void stopUpdates() {
        removeUpdates();
    }

    @Override
    public void setListener(LocationListener listener) {
        // Callbacks read this field when a fix is delivered; if it is null, the fix is dropped and
        // the callback requests updates again.
        this.listener = listener;
    }

}
