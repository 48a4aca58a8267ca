// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
