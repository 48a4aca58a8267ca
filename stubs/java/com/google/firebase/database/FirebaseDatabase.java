// Stand-in for the Firebase Realtime Database SDK (firebase-database, not served by Maven Central).
// One database per Firebase app; it reaches no server, so references hold no data until one is
// delivered to their listeners.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private boolean persistenceEnabled;

    private FirebaseDatabase() {
    }

    /** Throws IllegalStateException when no default Firebase app is initialised, as the SDK does. */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        persistenceEnabled = isEnabled;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
