// Stand-in for the MoEngage SDK's Firebase bridge (com.moengage.firebase), which no registry serves.
// Only the members this app calls: it keeps the last push token and payload handed to it.
package com.moengage.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    private volatile String pushToken;
    private volatile Map<String, String> lastPayload;

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        lastPayload = new HashMap<>(payload);
    }

    public void passPushToken(Context context, String token) {
        pushToken = token;
    }
}
