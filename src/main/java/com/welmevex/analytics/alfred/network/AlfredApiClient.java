/*
 * Thin wrapper over the Retrofit service held by AlfredServiceHolder. Each method adds the fixed
 * X-Target value and, where the service takes one, the JSON content type. It then returns whatever
 * the service call returns. The trailing Continuation makes Retrofit run each call as a coroutine
 * suspend call, so callers normally reach these methods from Kotlin coroutines.
 */
package com.welmevex.analytics.alfred.network;

public final class AlfredApiClient {

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object sendMetric(@org.jetbrains.annotations.NotNull
                                             java.lang.String url, @org.jetbrains.annotations.NotNull
                                             com.welmevex.analytics.alfred.model.EventMetricRequest metrics, @org.jetbrains.annotations.NotNull
                                             kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation) {
        // getService() is null until AlfredServiceHolder.initialize has run, so any call before
        // that throws NullPointerException. Target goes before content type to match the service.
        return AlfredServiceHolder.instance.getService().sendMetric(url, "ALFRED", "application/json", metrics, continuation);
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object sendEvents(@org.jetbrains.annotations.NotNull
                                             java.lang.String url, @org.jetbrains.annotations.NotNull
                                             com.welmevex.analytics.alfred.model.AnalyticsRequest events, @org.jetbrains.annotations.NotNull
                                             kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation) {
        // Content type goes before target to match the service. The compiler cannot catch a swap,
        // because both are Strings.
        return AlfredServiceHolder.instance.getService().sendEvents(url, "application/json", "ALFRED", events, continuation);
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object sendSession(@org.jetbrains.annotations.NotNull
                                              java.lang.String url, @org.jetbrains.annotations.NotNull
                                              com.welmevex.analytics.alfred.model.SessionRequest session, @org.jetbrains.annotations.NotNull
                                              kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation) {
        // This uses the same order as sendEvents: content type first, then target.
        return AlfredServiceHolder.instance.getService().sendSession(url, "application/json", "ALFRED", session, continuation);
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object fetchCruiseConfig(@org.jetbrains.annotations.NotNull
                                                   java.lang.String url, @org.jetbrains.annotations.Nullable
                                                   java.lang.String appVersionName, @org.jetbrains.annotations.Nullable
                                                   java.lang.String osVersion, @org.jetbrains.annotations.Nullable
                                                   java.lang.String deviceId, @org.jetbrains.annotations.NotNull
                                                   kotlin.coroutines.Continuation<? super retrofit2.Response<com.welmevex.analytics.alfred.network.model.CruiseResponse>> continuation) {
        // Here target is the second argument and content type the last. Any of appVersionName,
        // osVersion or deviceId may be null, and Retrofit leaves a header out when its value is
        // null.
        return AlfredServiceHolder.instance.getService().getCruiseConfig(url, "ALFRED", appVersionName, osVersion, deviceId,
                "application/json", continuation);
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object fetchPreSignedUrl(@org.jetbrains.annotations.NotNull
                                                   java.lang.String sessionId, @org.jetbrains.annotations.NotNull
                                                   kotlin.coroutines.Continuation<? super retrofit2.Response<com.welmevex.analytics.alfred.network.model.PreSignedUrlResponse>> continuation) {
        // No url is passed, because the service builds the path from its relative template with
        // the session id filled in and resolves it against the base URL.
        return AlfredServiceHolder.instance.getService().getPreSignedUrl(sessionId, "ALFRED", continuation);
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.Object uploadToS3(@org.jetbrains.annotations.NotNull
                                             java.lang.String url, @org.jetbrains.annotations.NotNull
                                             okhttp3.RequestBody body, @org.jetbrains.annotations.NotNull
                                             kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation) {
        // The body goes through as given. Target follows the body to match the service signature.
        return AlfredServiceHolder.instance.getService().uploadToS3(url, body, "ALFRED", continuation);
    }

    public AlfredApiClient() {
        super();
    }
}
