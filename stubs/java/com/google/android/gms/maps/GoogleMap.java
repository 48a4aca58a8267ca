/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only outside
 * Maven Central): a map renderer. It keeps the camera, markers, listeners and settings the app
 * gives it and draws nothing. Called members only.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map: a camera clamped to the zoom preferences, the markers added to it and the camera
 * listeners. A camera move takes effect at once and reports a move and then idle, as a finished
 * animation does.
 */
public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);
    private float minZoom = 2.0f;
    private float maxZoom = 21.0f;
    private float widthDp;
    private float heightDp;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnMarkerClickListener markerClickListener;

    void setViewportSize(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, widthDp, heightDp);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.idleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.moveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoom = maxZoomPreference;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoom = minZoomPreference;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return style != null;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
        cameraPosition = new CameraPosition(update.target, zoom);
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }
}
