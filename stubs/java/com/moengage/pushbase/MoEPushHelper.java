// Stand-in for the MoEngage SDK's push-payload checks (com.moengage.pushbase), which no registry
// serves. Only the members this app calls. A payload counts as the platform's when its "push_from"
// entry is "moengage"; such a payload is the SDK's own (not for display) when "silent" is "true".
package com.moengage.pushbase;

import java.util.Map;

public final class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    private MoEPushHelper() {
    }

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }

    public boolean isSilentPush(Map<String, String> payload) {
        return isFromMoEngagePlatform(payload) && "true".equals(payload.get("silent"));
    }
}
