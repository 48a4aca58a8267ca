/*
 * Lazily fetches the default FirebaseDatabase the first time it is needed, turns on disk
 * persistence for that instance and caches it; later calls return the cached object.
 */
package com.welmevex.common.firebasedb;

import com.google.firebase.database.FirebaseDatabase;

public final class FirebaseDatabaseHolder {
    public static final FirebaseDatabaseHolder INSTANCE;
    private static FirebaseDatabase database;
    public static final int STABLE = 8;

    private FirebaseDatabaseHolder() {
    }

    public static FirebaseDatabase getDatabase() {
        try {
            if (database == null) {
                database = FirebaseDatabase.getInstance();
                FirebaseDatabase instance = database;
                if (instance != null) {
                    // Persistence is set only on the first creation, because Firebase rejects this
                    // setting once the instance has been used.
                    instance.setPersistenceEnabled(true);
                }
            }
        } catch (Exception ignored) {
        }

        return database;
    }

    static {
        FirebaseDatabaseHolder holder = new FirebaseDatabaseHolder();
        INSTANCE = holder;
    }
}
