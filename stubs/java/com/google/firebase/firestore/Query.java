// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore store;
    final String path;
    final String orderField;
    final Direction direction;
    final Object startAfterValue;

    Query(FirebaseFirestore store, String path, String orderField, Direction direction, Object startAfterValue) {
        this.store = store;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
        this.startAfterValue = startAfterValue;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(store, path, field, direction, startAfterValue);
    }

    /** Keeps only documents whose order field comes after the given value. */
    public Query startAfter(Object... values) {
        return new Query(store, path, orderField, direction, values.length > 0 ? values[0] : null);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentChange> changes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : store.matching(this)) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, new QueryDocumentSnapshot(doc.getKey(), doc.getValue())));
        }
        return Tasks.forResult(new QuerySnapshot(changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return store.listen(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        if (startAfterValue == null || orderField == null) {
            return true;
        }
        int cmp = compareValues(data.get(orderField), startAfterValue);
        return direction == Direction.DESCENDING ? cmp < 0 : cmp > 0;
    }

    int compareDocs(Map<String, Object> a, Map<String, Object> b) {
        if (orderField == null) {
            return 0;
        }
        int cmp = compareValues(a.get(orderField), b.get(orderField));
        return direction == Direction.DESCENDING ? -cmp : cmp;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
