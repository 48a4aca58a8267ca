// Stand-in for Google Play services' fused location client (FusedLocationProviderClient, handed out
// by LocationServicesShadow). The fused provider lives in the Play services app, which this host
// has not; here the device's location is what the host's LocationManager holds: the last location
// is the freshest last-known fix of its enabled providers, and a request for updates is answered
// on the caller's looper (or executor) with that fix, then with each new fix of the GPS provider
// until the updates are removed. Mock mode and PendingIntent requests are not stood in for (their
// tasks fail); no location availability is reported.
package gmslocation;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class FusedLocationClient implements FusedLocationProviderClient {
    private final LocationManager manager;
    /** The host's listener relaying fixes to each callback or listener the app registered. */
    private final Map<Object, android.location.LocationListener> relays = new ConcurrentHashMap<>();

    FusedLocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The freshest last-known fix of the host's enabled providers; null when it has none. */
    private Location lastKnown() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    private Task<Void> relay(Object key, Executor executor, Consumer<Location> deliver) {
        removeRelay(key);
        android.location.LocationListener relay = location -> executor.execute(() -> deliver.accept(location));
        relays.put(key, relay);
        Location now = lastKnown();
        if (now != null) executor.execute(() -> { if (relays.get(key) == relay) deliver.accept(now); });
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, executor, relay);
        return Tasks.forResult(null);
    }

    private Task<Void> removeRelay(Object key) {
        android.location.LocationListener relay = relays.remove(key);
        if (relay != null) manager.removeUpdates(relay);
        return Tasks.forResult(null);
    }

    private static Executor on(Looper looper) {
        return new Handler(looper)::post;
    }

    private static <T> Task<T> notStoodInFor() {
        return Tasks.forException(new UnsupportedOperationException("not stood in for on this host"));
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastKnown());
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        return Tasks.forResult(lastKnown());
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return Tasks.forResult(lastKnown());
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return Tasks.forResult(lastKnown());
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return relay(callback, on(looper), l -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))));
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return relay(callback, executor, l -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))));
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return relay(listener, on(looper), listener::onLocationChanged);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return relay(listener, executor, listener::onLocationChanged);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return notStoodInFor();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return removeRelay(callback);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return removeRelay(listener);
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return notStoodInFor();
    }

    @Override
    public Task<Void> setMockMode(boolean mockMode) {
        return notStoodInFor();
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        return notStoodInFor();
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return null;
    }
}
