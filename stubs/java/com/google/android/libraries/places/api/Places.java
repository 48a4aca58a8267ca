/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, served only
 * outside Maven Central): an online place-search service. It reaches no server, so every
 * autocomplete query finds no place and every place lookup fails with NOT_FOUND. Called members
 * only.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    /** Throws IllegalStateException until initialize has been called, as the SDK does. */
    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
