/*
 * Keeps the network layer's shared settings (the Application, base URL and build details) in
 * static fields, reached through the single INSTANCE. The fields start as null until initialize or
 * the setters run.
 */
package com.welmevex.hl.network.retrofit;

import android.app.Application;

import com.welmevex.common.model.BuildConfigDetails;

public final class RetrofitConfig {
    public static final int DEFAULT_LIMIT = 8;

    public static final RetrofitConfig INSTANCE;

    public static Application application;

    public static String baseUrl;

    public static BuildConfigDetails buildConfigDetails;

    public final Application getApplication(){
        return application;
    }
    public final String getBaseUrl() {
        return baseUrl;
    }
    public final BuildConfigDetails getBuildConfigDetails() {
        return buildConfigDetails;
    }

    private RetrofitConfig() {}

    /**
     * Sets all three shared fields in one call, packing versionCode, appId and buildType into a
     * new BuildConfigDetails. A later call replaces every value for all readers.
     */
    public final void initialize(Application application, String baseUrl, String versionCode, String appId, String buildType) {
        setApplication(application);
        setBaseUrl(baseUrl);
        setBuildConfigDetails(new BuildConfigDetails(versionCode,appId,buildType));
    }

    public final void setApplication(Application aPPLICATION) {
        this.application = aPPLICATION;
    }

    public final void setBaseUrl(String bASEURL) {
        this.baseUrl = bASEURL;
    }

    public final void setBuildConfigDetails(BuildConfigDetails bUILDCONFIGDETAILS) {
        this.buildConfigDetails = bUILDCONFIGDETAILS;
    }

    static {
        INSTANCE=new RetrofitConfig();
    }

}
