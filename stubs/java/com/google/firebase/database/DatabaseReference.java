// Stand-in for the Firebase Realtime Database SDK (firebase-database, not served by Maven Central).
// A path in the database and the value listeners registered on it.
package com.google.firebase.database;

import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;
    private final CopyOnWriteArrayList<ValueEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean keepSynced;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.startsWith("/") ? path : "/" + path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void keepSynced(boolean keepSynced) {
        this.keepSynced = keepSynced;
    }

    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public String toString() {
        return path;
    }
}
