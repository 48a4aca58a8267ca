// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentChange> documentChanges;

    QuerySnapshot(List<DocumentChange> documentChanges) {
        this.documentChanges = new ArrayList<>(documentChanges);
    }

    /** The changes since the listener's previous snapshot; the first snapshot adds every match. */
    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }
}
