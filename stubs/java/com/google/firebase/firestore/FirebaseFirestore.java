// Stand-in for the Firestore SDK (firebase-firestore, not served by a registry): an in-memory
// document store in this process. Collections hold documents as field maps; queries, writes and
// snapshot listeners work on them, and listeners are called on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final List<QueryListener> queryListeners = new CopyOnWriteArrayList<>();
    private final List<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized List<Map.Entry<String, Map<String, Object>>> matching(Query query) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(query.path);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> doc : docs.entrySet()) {
                if (query.matches(doc.getValue())) {
                    result.add(new java.util.AbstractMap.SimpleImmutableEntry<>(doc.getKey(), doc.getValue()));
                }
            }
        }
        Collections.sort(result, (a, b) -> query.compareDocs(a.getValue(), b.getValue()));
        return result;
    }

    String write(String path, String id, Object data) {
        String docId = id != null ? id : UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        Map<String, Object> fields = toFields(data);
        boolean existed;
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> docs = collections.get(path);
            if (docs == null) {
                docs = new LinkedHashMap<>();
                collections.put(path, docs);
            }
            existed = docs.containsKey(docId);
            docs.put(docId, fields);
        }
        DocumentChange.Type type = existed ? DocumentChange.Type.MODIFIED : DocumentChange.Type.ADDED;
        for (QueryListener listener : queryListeners) {
            if (listener.query.path.equals(path) && listener.query.matches(fields)) {
                QuerySnapshot snapshot = new QuerySnapshot(Collections.singletonList(
                        new DocumentChange(type, new QueryDocumentSnapshot(docId, fields))));
                deliver(listener, snapshot);
            }
        }
        for (DocumentListener listener : documentListeners) {
            if (listener.path.equals(path) && listener.id.equals(docId)) {
                deliverDocument(listener, new DocumentSnapshot(docId, fields));
            }
        }
        return docId;
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> eventListener) {
        QueryListener listener = new QueryListener(query, eventListener);
        queryListeners.add(listener);
        List<DocumentChange> initial = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : matching(query)) {
            initial.add(new DocumentChange(DocumentChange.Type.ADDED, new QueryDocumentSnapshot(doc.getKey(), doc.getValue())));
        }
        deliver(listener, new QuerySnapshot(initial));
        return () -> {
            listener.active = false;
            queryListeners.remove(listener);
        };
    }

    ListenerRegistration listenDocument(String path, String id, EventListener<DocumentSnapshot> eventListener) {
        DocumentListener listener = new DocumentListener(path, id, eventListener);
        documentListeners.add(listener);
        Map<String, Object> current;
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> docs = collections.get(path);
            current = docs == null ? null : docs.get(id);
        }
        deliverDocument(listener, new DocumentSnapshot(id, current));
        return () -> {
            listener.active = false;
            documentListeners.remove(listener);
        };
    }

    private void deliver(QueryListener listener, QuerySnapshot snapshot) {
        mainHandler.post(() -> {
            if (listener.active) listener.eventListener.onEvent(snapshot, null);
        });
    }

    private void deliverDocument(DocumentListener listener, DocumentSnapshot snapshot) {
        mainHandler.post(() -> {
            if (listener.active) listener.eventListener.onEvent(snapshot, null);
        });
    }

    /**
     * Turns a written object into document fields: maps are copied, other objects are read by their
     * serialized field names, and a null field marked @ServerTimestamp gets the current time.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> toFields(Object data) {
        if (data instanceof Map) {
            return new LinkedHashMap<>((Map<String, Object>) data);
        }
        Map<String, Object> fields = (Map<String, Object>) fromJson(gson.toJsonTree(data));
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(ServerTimestamp.class)) {
                    com.google.gson.annotations.SerializedName name = field.getAnnotation(com.google.gson.annotations.SerializedName.class);
                    String key = name != null ? name.value() : field.getName();
                    if (fields.get(key) == null) {
                        fields.put(key, Timestamp.now());
                    }
                }
            }
        }
        return fields;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            return value == Math.rint(value) && Math.abs(value) < 9.0E15 ? (Object) primitive.getAsLong() : (Object) value;
        }
        return primitive.getAsString();
    }

    private static final class QueryListener {
        final Query query;
        final EventListener<QuerySnapshot> eventListener;
        volatile boolean active = true;

        QueryListener(Query query, EventListener<QuerySnapshot> eventListener) {
            this.query = query;
            this.eventListener = eventListener;
        }
    }

    private static final class DocumentListener {
        final String path;
        final String id;
        final EventListener<DocumentSnapshot> eventListener;
        volatile boolean active = true;

        DocumentListener(String path, String id, EventListener<DocumentSnapshot> eventListener) {
            this.path = path;
            this.id = id;
            this.eventListener = eventListener;
        }
    }
}
