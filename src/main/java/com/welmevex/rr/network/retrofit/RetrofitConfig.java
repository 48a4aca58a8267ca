/*
 * Holds the process-wide network settings in static fields, which the singleton's getters and
 * setters read and write. initialize must run before NetworkModule or NetworkInfoUtils are used,
 * or they read null values.
 */
package com.welmevex.rr.network.retrofit;

import android.app.Application;

import com.welmevex.common.model.BuildConfigDetails;

public final class RetrofitConfig {

    /**
     * These fields are static and public, so writes through any path are visible to every reader.
     * Before initialize runs, they are all null.
     */
    public static Application application;
    public static String baseUrl;
    public static String clientKey;
    public static BuildConfigDetails buildConfig;

    public static final RetrofitConfig INSTANCE = new RetrofitConfig();

    /**
     * Version name, version code and the extra base URL are bundled into one BuildConfigDetails.
     * NetworkInfoUtils later reads the version fields from it.
     */
    public final void initialize(final Application application,
                                 final String baseUrl,
                                 final String appVersionName,
                                 final String appVersionCode,
                                 final String clientKey,
                                 final String navRevBaseUrl) {
        setApplication(application);
        setBaseUrl(baseUrl);
        setClientKey(clientKey);
        setBuildConfig(new BuildConfigDetails(appVersionName, appVersionCode, navRevBaseUrl));
    }

    private RetrofitConfig() {
    }

    public final Application getApplication() {
        return RetrofitConfig.application;
    }

    public final String getClientKey() {
        return RetrofitConfig.clientKey;
    }

    public final String getBaseUrl() {
        return RetrofitConfig.baseUrl;
    }

    public final BuildConfigDetails getBuildConfig() {
        return RetrofitConfig.buildConfig;
    }

    public final void setApplication(Application application) {
        RetrofitConfig.application = application;
    }

    public final void setClientKey(String clientKey) {
        RetrofitConfig.clientKey = clientKey;
    }

    public final void setBaseUrl(String baseUrl) {
        RetrofitConfig.baseUrl = baseUrl;
    }

    public final void setBuildConfig(BuildConfigDetails buildConfig) {
        RetrofitConfig.buildConfig = buildConfig;
    }
}
