// Stand-in for Google Play services' location entry points (play-services-location's
// LocationServices), whose clients bind to the Play services app that a device has and this host
// has not: the settings check and the fused location requests never answer here. A Robolectric
// shadow, applied to every run from src/test/resources/robolectric.properties (shadows=): the
// location settings client reports the settings satisfied (LocationSettingsClient) and the fused
// location client hands out the device's location as the host's LocationManager holds it
// (FusedLocationClient). The geofencing client is not stood in for.
package gmslocation;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocationServices.class)
public class LocationServicesShadow {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationClient(context);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return new LocationSettingsClient(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return new LocationSettingsClient(activity);
    }
}
