// Stand-in for the Finoramic device-data SDK (not served by Maven Central). It collects and sends
// nothing: initSdk keeps the client settings it is handed, startBackgroundService starts no
// service, and createSdkIntent builds the intent the SDK's screen would be opened with.
package com.figg.sdk.android;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FinoramicSdk {
    private static final Map<String, String> settings = new HashMap<>();

    private FinoramicSdk() {
    }

    public static synchronized void initSdk(Context context, Map<String, String> initMap) {
        settings.clear();
        settings.putAll(initMap);
    }

    /** The settings given to the last initSdk call. */
    public static synchronized Map<String, String> getSettings() {
        return Collections.unmodifiableMap(new HashMap<>(settings));
    }

    public static synchronized void startBackgroundService(Context context) {
        if (settings.isEmpty()) {
            throw new IllegalStateException("initSdk has not been called");
        }
    }

    public static Intent createSdkIntent(Context context, String deeplink, String vendor) throws Exception {
        if (settings.isEmpty()) {
            throw new IllegalStateException("initSdk has not been called");
        }
        return new Intent("com.figg.sdk.android.OPEN")
                .setPackage(context.getPackageName())
                .putExtra("deeplink", deeplink)
                .putExtra("vendor", vendor);
    }
}
