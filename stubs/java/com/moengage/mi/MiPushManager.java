// Stand-in for MoEngage's Mi push add-on (com.moengage.mi), which no registry serves. Only the
// members the app calls. A push service stand-in: it keeps what it is handed (token, region,
// payloads, clicks) and sends nothing; MIUI is detected from the ro.miui.ui.version.name property.
package com.moengage.mi;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MiPushManager {
    private static final MiPushManager INSTANCE = new MiPushManager();
    private String pushToken;
    private String dataRegion;
    private final List<Bundle> payloads = new ArrayList<>();
    private final List<Bundle> clicks = new ArrayList<>();

    private MiPushManager() {
    }

    public static MiPushManager getInstance() {
        return INSTANCE;
    }

    public boolean hasMiUi() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String version = (String) get.invoke(null, "ro.miui.ui.version.name");
            return version != null && !version.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized void onNotificationClicked(Context context, Bundle payload) {
        clicks.add(payload);
    }

    public synchronized void passPushPayload(Context context, Bundle payload) {
        if (payload != null) {
            payloads.add(payload);
        }
    }

    public synchronized void passPushToken(Context context, String token) {
        pushToken = token;
    }

    public synchronized void setDataRegion(Context context, String region) {
        dataRegion = region;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    public synchronized String getDataRegion() {
        return dataRegion;
    }

    public synchronized List<Bundle> getPayloads() {
        return new ArrayList<>(payloads);
    }

    public synchronized List<Bundle> getClicks() {
        return new ArrayList<>(clicks);
    }
}
