package com.calveria.android;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the Google Play advertising ID. Must not run on the main thread.
 */
public final class AdvertisingIdProvider {
    private AdvertisingIdProvider() {
    }

    public static AdIdInfo getInfo(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new AdIdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }

    public static final class AdIdInfo {
        private final String id;
        private final boolean limitAdTracking;

        AdIdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTracking() {
            return limitAdTracking;
        }
    }
}
