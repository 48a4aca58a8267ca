/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places, served only
 * outside Maven Central): an online place-search service. It reaches no server, so every
 * autocomplete query finds no place and every place lookup fails with NOT_FOUND. Called members
 * only.
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the queries of one search session. */
public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
