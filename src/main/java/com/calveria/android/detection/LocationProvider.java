/*
 * Location source offering a current fix, update control and listener registration.
 */
package com.calveria.android.detection;

import android.location.Location;

public interface LocationProvider {
    Location getLocation();
    void stopUpdates();
    void flushLocations();
    void requestUpdates();
    void setListener(LocationListener listener);
}
