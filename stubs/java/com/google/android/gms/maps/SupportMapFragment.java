/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps, served only outside
 * Maven Central): a map renderer. It keeps the camera, markers, listeners and settings the app
 * gives it and draws nothing. Called members only.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The fragment that holds the map. Its view is an empty frame; the map's viewport follows the
 * frame's size. getMapAsync hands the map over on the calling (main) thread.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            float density = v.getResources().getDisplayMetrics().density;
            map.setViewportSize((right - left) / density, (bottom - top) / density);
        });
        return frame;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
