// Stand-in for the Xiaomi Mi Push SDK's client (com.xiaomi.mipush.sdk), which no registry serves.
// Only the members the app calls. A push service stand-in: it keeps the region and the
// registration it is handed and connects to nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.android.Region;

public final class MiPushClient {
    private static Region region;
    private static String appId;
    private static String appKey;

    private MiPushClient() {
    }

    public static synchronized void setRegion(Region newRegion) {
        region = newRegion;
    }

    public static synchronized void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** The region set last, by name; null when none was set. */
    public static synchronized String getAppRegion(Context context) {
        return region == null ? null : region.name();
    }

    public static synchronized String getRegisteredAppId() {
        return appId;
    }

    /** No push server hands out a registration id here, so there is none. */
    public static synchronized String getRegId(Context context) {
        return null;
    }
}
