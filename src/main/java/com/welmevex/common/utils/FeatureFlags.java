/*
 * Holds process-wide feature state in static maps and booleans behind a singleton: valueMap for
 * cached values, stateMap for per-key on/off states and inverseFlagMap for negated overrides.
 * putValue caches a value and switches its key's state off. setState with markAll drops all cached
 * values and switches every known key on, and isFlagSet combines the inverse entry with the state
 * entry. Because everything is static, all callers share the same state until clearAll empties the
 * maps.
 */
package com.welmevex.common.utils;

import java.util.HashMap;
import java.util.Map;

import com.welmevex.base.utils.NullSafeUtils;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final int maxEntries = 8;
    private static HashMap<String, Object> valueMap = new HashMap<>();
    private static HashMap<String, Boolean> inverseFlagMap = new HashMap<>();
    private static HashMap<String, Boolean> stateMap = new HashMap<>();
    private static boolean enabled;
    private static boolean active;
    private static boolean ready;
    private static boolean pending;

    private FeatureFlags() {
    }

    public final HashMap<String, Object> getValueMap() {
        return valueMap;
    }

    private final void clearValues() {
        valueMap.clear();
    }

    public final void clearAll() {
        valueMap.clear();
        inverseFlagMap.clear();
        stateMap.clear();
    }

    /**
     * Stores the negation of value, so passing true records false; isFlagSet reads this entry as
     * its first condition.
     */
    public final void setInverseFlag(String key, boolean value) {
        inverseFlagMap.put(key, Boolean.valueOf(!value));
    }

    /**
     * Both maps are read for the same key: the inverse entry through booleanOrTrue and the state
     * entry through booleanOrFalse, and both must yield true.
     */
    public final boolean isFlagSet(String key) {
        return NullSafeUtils.booleanOrTrue(inverseFlagMap.get(key)) && NullSafeUtils.booleanOrFalse(stateMap.get(key));
    }

    /**
     * Bit 1 supplies the key "HOME" and bit 2 sets markAll to true; with markAll true, setState
     * ignores the key.
     */
    public static void setState$default(FeatureFlags featureFlags, String key, boolean markAll, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            key = "HOME";
        }
        if ((defaultsMask & 2) != 0) {
            markAll = true;
        }
        featureFlags.setState(key, markAll);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean value) {
        active = value;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void setReady(boolean value) {
        ready = value;
    }

    public final void setPending(boolean value) {
        pending = value;
    }

    public final void markEnabled(String key) {
        stateMap.put(key, true);
    }

    public final void putState(String key, boolean value) {
        stateMap.put(key, value);
    }

    public final void resetState(String key) {
        setState(key, false);
    }

    public final void removeValue(String key) {
        valueMap.remove(key);
    }

    /**
     * Storing a value switches the key's state to false via resetState, so isFlagSet stays false
     * for it until a markAll pass or markEnabled.
     */
    public final void putValue(String key, Object value) {
        valueMap.put(key, value);
        resetState(key);
    }

    /**
     * With markAll false, only the given key is set to false. With markAll true, the key is
     * ignored and only keys already in stateMap are switched on; no new keys are added. Replacing
     * values of existing keys during iteration is not a structural change, so the HashMap iterator
     * does not fail.
     */
    public final void setState(String key, boolean markAll) {
        if (markAll) {
            // Drop cached values and mark every known key
            INSTANCE.clearValues();
            for (Map.Entry<String, Boolean> entry : stateMap.entrySet()) {
                stateMap.put(entry.getKey(), true);
            }
            return;
        }
        stateMap.put(key, false);
    }
}
