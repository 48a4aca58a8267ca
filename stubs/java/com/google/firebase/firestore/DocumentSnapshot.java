// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new LinkedHashMap<>(data);
    }

    public String getId() {
        return id;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
