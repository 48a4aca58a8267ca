/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, served only
 * outside Maven Central): an online place-search service. It reaches no server, so every
 * autocomplete query finds no place and every place lookup fails with NOT_FOUND. Called members
 * only.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place with the fields a lookup asked for. */
public final class Place {
    public enum Field {
        LAT_LNG,
        NAME
    }

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
