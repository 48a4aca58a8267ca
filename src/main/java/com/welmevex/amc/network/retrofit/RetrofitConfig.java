/*
 * Holds process-wide connection settings for the network layer in public static fields, reached
 * through a single INSTANCE. configure writes all six values through the setters, and each getter
 * returns the current static value, so every reader sees the last write whichever reference it
 * used. NetworkInfoFactory reads baseUrl and authToken from here, so configure must run before any
 * NetworkInfo is built; otherwise those values come back null.
 */
package com.welmevex.amc.network.retrofit;

import android.app.Application;

public final class RetrofitConfig {

    /**
     * This is the only instance, since the constructor is private; all state is static, so the
     * instance only carries the accessor methods.
     */
    public static final RetrofitConfig INSTANCE = new RetrofitConfig();
    public static final int $stable = 8;
    public static String baseUrl;
    public static String authToken;
    public static String deviceId;
    public static Application application;
    public static String appId;
    public static String userAgent;

    /**
     * Each argument is stored as given, including null. The six setters do not depend on each
     * other, so their order does not matter.
     */
    public final void configure(Application application,
                                String appId,
                                String baseUrl,
                                String authToken,
                                String deviceId,
                                String userAgent) {

        INSTANCE.setApplication(application);
        INSTANCE.setAppId(appId);
        INSTANCE.setBaseUrl(baseUrl);
        INSTANCE.setAuthToken(authToken);
        INSTANCE.setDeviceId(deviceId);
        INSTANCE.setUserAgent(userAgent);

    }


    private RetrofitConfig() {
    }

    /**
     * Returns null until configure or setAuthToken has stored a value.
     */
    public final String getAuthToken() {
        String string = authToken;
        if (string == null) {
            string = null;
        }
        return string;
    }

    public final String getBaseUrl() {
        String string = baseUrl;
        if (string == null) {
            return null;
        }
        return string;
    }

    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            return null;
        }
        return app;
    }

    public final String getDeviceId() {
        String string = deviceId;
        if (string == null) {
            return null;
        }
        return string;
    }

    public final String getAppId() {
        String string = appId;
        if (string == null) {
            return null;
        }
        return string;
    }

    public final String getUserAgent() {
        String string = userAgent;
        if (string == null) {
            return null;
        }
        return string;
    }

    public final void setAuthToken(String str) {
        authToken = str;
    }

    public final void setBaseUrl(String str) {
        baseUrl = str;
    }

    public final void setApplication(Application app) {
        application = app;
    }

    public final void setDeviceId(String str) {
        deviceId = str;
    }

    public final void setAppId(String str) {
        appId = str;
    }

    public final void setUserAgent(String str) {
        userAgent = str;
    }
}
