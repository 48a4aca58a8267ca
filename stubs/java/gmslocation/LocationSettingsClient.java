// Stand-in for Google Play services' location settings client (SettingsClient, handed out by
// LocationServicesShadow): checkLocationSettings answers at once that the settings are satisfied,
// as Play services does on a device whose location is on. The states it reports are the host
// LocationManager's providers (present, enabled). No resolution dialog is ever asked for.
package gmslocation;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LocationSettingsClient implements SettingsClient {
    private final LocationManager manager;

    LocationSettingsClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gpsPresent = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(
                gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER),
                false, gpsPresent, networkPresent, false);
        return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return null;
    }
}
