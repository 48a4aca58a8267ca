/*
 * Singleton that tracks repeated taps per event name. Each event's count and tap time list live in
 * one RageTapData object stored in shared preferences under RAGE_TAP_CACHE_DATA. Each getter
 * reloads that object, while saveTapConfig loads it, updates one entry and writes the whole object
 * back. The tap threshold and the delay come from remote config with fixed fallbacks, and
 * clearCache drops every event at once.
 */
package com.welmevex.common.utils;

import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager;
import com.welmevex.common.model.RageTapConfig;
import com.welmevex.common.model.RageTapData;

import java.util.ArrayList;
import java.util.HashMap;

public final class RageTapManager {
    public static final RageTapManager INSTANCE = new RageTapManager();
    
    // Falls back to 3 taps when the remote value is missing or not positive
    public final int getMaxTapCount() {
        RemoteConfigManager config = RemoteConfigManager.INSTANCE;
        // The long is cast to int before the positivity test, so a value whose low 32 bits read as
        // zero or negative also falls back to 3. For example, a remote value of 5 returns 5.
        return !NullSafeUtils.isNull(Long.valueOf(config.getLong("RAGE_TAP_COUNT"))) && (int) config.getLong("RAGE_TAP_COUNT") > 0
                ? (int) config.getLong("RAGE_TAP_COUNT") : 3;
    }
    
    public final int getTapCount(@org.jetbrains.annotations.NotNull()
    java.lang.String eventName) {
        RageTapData data = SharedPrefStore.INSTANCE.getObject("RAGE_TAP_CACHE_DATA", RageTapData.class);
        HashMap<String, RageTapConfig> eventMap;
        // Returns zero when nothing is stored, the map is null, the event is absent or its entry
        // is null.
        if (data != null && (eventMap = data.getEventNameToTapCountMap()) != null && eventMap.containsKey(eventName)) {
            RageTapConfig config = data.getEventNameToTapCountMap().get(eventName);
            if (config != null) {
                return config.getCount();
            }
        }
        return 0;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<java.lang.Long> getEventTimes(@org.jetbrains.annotations.NotNull()
    java.lang.String eventName) {
        RageTapData data = SharedPrefStore.INSTANCE.getObject("RAGE_TAP_CACHE_DATA", RageTapData.class);
        HashMap<String, RageTapConfig> eventMap;
        if (data != null && (eventMap = data.getEventNameToTapCountMap()) != null && eventMap.containsKey(eventName)) {
            RageTapConfig config = data.getEventNameToTapCountMap().get(eventName);
            if (config != null) {
                // Returns the stored entry's own list with no copy made here; a missing entry
                // yields a new empty list instead.
                return config.getEventTimeList();
            }
        }
        return new ArrayList<>();
    }
    
    // Falls back to 2000 ms when the remote value is missing or not positive
    public final long getDelayMillis() {
        RemoteConfigManager config = RemoteConfigManager.INSTANCE;
        return !NullSafeUtils.isNull(Long.valueOf(config.getLong("RAGE_TAP_DELAY_TIME")))
                && config.getLong("RAGE_TAP_DELAY_TIME") > 0L ? config.getLong("RAGE_TAP_DELAY_TIME") : 2000L;
    }
    
    public final void clearCache() {
        SharedPrefStore.INSTANCE.removeKeys(new String[]{"RAGE_TAP_CACHE_DATA"});
    }
    
    public final void saveTapConfig(@org.jetbrains.annotations.NotNull()
    java.lang.String eventName, int count, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList<java.lang.Long> eventTimes) {
        SharedPrefStore store = SharedPrefStore.INSTANCE;
        RageTapData data = store.getObject("RAGE_TAP_CACHE_DATA", RageTapData.class);
        // The first save creates an empty map, so later reads of the saved object find a non-null
        // map.
        if (data == null) {
            data = new RageTapData(new HashMap<>());
        }
        // An existing entry is updated in place, while a new event gets a fresh RageTapConfig with
        // the given count and times.
        if (data.getEventNameToTapCountMap().containsKey(eventName)) {
            RageTapConfig config = data.getEventNameToTapCountMap().get(eventName);
            if (config != null) {
                config.setCount(count);
                config.setEventTimeList(eventTimes);
                data.getEventNameToTapCountMap().put(eventName, config);
            }
        } else {
            data.getEventNameToTapCountMap().put(eventName, new RageTapConfig(count, eventTimes));
        }
        // Writing back is required because the changes above touch only the object in memory, not
        // storage.
        store.setObject("RAGE_TAP_CACHE_DATA", data);
    }
    
    private RageTapManager() {
        super();
    }
}
