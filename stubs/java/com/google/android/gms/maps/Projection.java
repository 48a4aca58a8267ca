/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only outside
 * Maven Central): a map renderer. It keeps the camera, markers, listeners and settings the app
 * gives it and draws nothing. Called members only.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/** Maps the viewport to coordinates, with the Web Mercator scale of 256 dp per world at zoom 0. */
public final class Projection {
    private final CameraPosition camera;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2.0, camera.zoom));
        double halfLng = widthDp * degreesPerDp / 2.0;
        double halfLat = heightDp * degreesPerDp * Math.cos(Math.toRadians(camera.target.latitude)) / 2.0;
        double lat = camera.target.latitude;
        double lng = camera.target.longitude;
        return new VisibleRegion(
                new LatLng(lat - halfLat, lng - halfLng),
                new LatLng(lat - halfLat, lng + halfLng),
                new LatLng(lat + halfLat, lng - halfLng),
                new LatLng(lat + halfLat, lng + halfLng));
    }
}
