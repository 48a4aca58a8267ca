// Stand-in for the MoEngage SDK's push helper (com.moengage.pushbase.PushHelper), which no registry
// serves. Only the members the app calls; the check is MoEPushHelper's, on the bundle's entries.
package com.moengage.pushbase;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushHelper {
    private static final PushHelper INSTANCE = new PushHelper();

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Bundle payload) {
        if (payload == null) {
            return false;
        }
        Map<String, String> map = new HashMap<>();
        for (String key : payload.keySet()) {
            Object value = payload.get(key);
            map.put(key, value == null ? null : value.toString());
        }
        return MoEPushHelper.getInstance().isFromMoEngagePlatform(map);
    }
}
