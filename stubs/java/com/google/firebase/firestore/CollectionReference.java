// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore store, String path) {
        super(store, path, null, Direction.ASCENDING, null);
    }

    /** Stores the object's fields under a new document id. */
    public Task<DocumentReference> add(Object data) {
        String id = store.write(path, null, data);
        return Tasks.forResult(new DocumentReference(store, path, id));
    }

}
