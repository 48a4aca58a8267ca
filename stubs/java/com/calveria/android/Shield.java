// Stand-in for the device-fingerprint SDK's entry class (Shield), which the bundled copy of the SDK
// lacks. It is ready at once, and the attributes sent for a user are kept for the session; nothing
// goes over the network.
package com.calveria.android;

import java.util.HashMap;
import java.util.Map;

public final class Shield {
    private static final Shield INSTANCE = new Shield();

    private final Map<String, Map<String, String>> attributes = new HashMap<>();

    private Shield() {
    }

    public static Shield getInstance() {
        return INSTANCE;
    }

    /** Ready from the start, so the callback runs at once. */
    public void onReady(Runnable callback) {
        callback.run();
    }

    public synchronized void sendAttributes(String userId, Map<String, String> attributes) {
        Map<String, String> kept = this.attributes.get(userId);
        if (kept == null) {
            kept = new HashMap<>();
            this.attributes.put(userId, kept);
        }
        kept.putAll(attributes);
    }
}
