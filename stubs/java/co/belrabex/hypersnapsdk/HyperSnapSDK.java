/*
 * Stand-in for the face-liveness SDK's entry point (co.belrabex.hypersnapsdk; not served by any
 * registry). Keeps the session settings, the app id, key and region that init is handed and the
 * capture screens' UI config; init completes at once (no licence call is made) and nothing is sent
 * anywhere.
 */
package co.belrabex.hypersnapsdk;

import android.content.Context;
import co.belrabex.hypersnapsdk.model.UIConfig;
import co.belrabex.hypersnapsdk.objects.HyperSnapParams;

public final class HyperSnapSDK {
    private static final HyperSnapSDK INSTANCE = new HyperSnapSDK();
    private static boolean returnRawResponse;
    private static String userSessionId;
    private static volatile boolean initialised;
    private static String appId;
    private static String appKey;
    private static HyperSnapParams.Region region;
    private UIConfig uiConfig;

    private HyperSnapSDK() {
    }

    public static void setShouldReturnRawResponse(boolean value) {
        returnRawResponse = value;
    }

    public static boolean shouldReturnRawResponse() {
        return returnRawResponse;
    }

    public static void startUserSession(String sessionId) {
        userSessionId = sessionId;
    }

    public static void endUserSession() {
        userSessionId = null;
    }

    public static String getUserSessionId() {
        return userSessionId;
    }

    public static void init(Context context, String id, String key, HyperSnapParams.Region appRegion) {
        appId = id;
        appKey = key;
        region = appRegion;
        initialised = true;
    }

    public static boolean isInitialised() {
        return initialised;
    }

    public static HyperSnapSDK getInstance() {
        return INSTANCE;
    }

    public void setUiConfig(Context context, UIConfig config) {
        this.uiConfig = config;
    }
}
