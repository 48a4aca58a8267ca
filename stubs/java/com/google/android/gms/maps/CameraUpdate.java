/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only outside
 * Maven Central): a map renderer. It keeps the camera, markers, listeners and settings the app
 * gives it and draws nothing. Called members only.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new target and zoom. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
