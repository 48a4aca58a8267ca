package com.calveria.android.detection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Holds a collector's values. Null keys or values are skipped, since the map cannot hold them.
 * FingerprintCollector hands one map to its constructor so that every group writes into it.
 */
public class BaseCollector {
    private final ConcurrentMap<String, String> values;

    public BaseCollector() {
        this(new ConcurrentHashMap<>());
    }

    public BaseCollector(ConcurrentMap<String, String> values) {
        this.values = values;
    }

    void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    void putValue(String key, String value) {
        put(key, value);
    }

    void putAll(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    String get(String key) {
        return values.get(key);
    }

    ConcurrentMap<String, String> collect() {
        return values;
    }

    ConcurrentMap<String, String> getValues() {
        return values;
    }

    ConcurrentMap<String, String> getData() {
        return values;
    }

    ConcurrentMap<String, String> getMap() {
        return values;
    }
}
