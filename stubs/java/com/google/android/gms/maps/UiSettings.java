/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only outside
 * Maven Central): a map renderer. It keeps the camera, markers, listeners and settings the app
 * gives it and draws nothing. Called members only.
 */
package com.google.android.gms.maps;

/** The map's on-screen controls. */
public final class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean mapToolbarEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
    }
}
