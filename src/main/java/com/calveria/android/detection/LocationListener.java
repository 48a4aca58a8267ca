/*
 * Callback interface that receives each new Location.
 */
package com.calveria.android.detection;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
