// Stand-in for the Firebase Realtime Database SDK (firebase-database, not served by Maven Central).
// The value at a path: maps, lists and plain values as the database stores them, read into a class
// by its field names (here through Gson).
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
