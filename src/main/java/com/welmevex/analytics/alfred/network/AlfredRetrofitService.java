/*
 * Declares the backend HTTP calls; Retrofit builds the implementation in AlfredServiceHolder.
 * Every call sends an X-Target header and suspends through a trailing Continuation. All calls
 * except getPreSignedUrl take a full @Url, which replaces the base URL; getPreSignedUrl instead
 * uses a relative path resolved against the base URL. Parameter order differs from call to call.
 * Several neighbouring parameters are Strings, so callers must match each signature exactly or
 * values land in the wrong header without any compile error.
 */
package com.welmevex.analytics.alfred.network;

public interface AlfredRetrofitService {

    /**
     * Retrofit URL-encodes sessionId into the path, so a value containing a slash stays one
     * segment instead of adding another. The Gson converter parses the reply into
     * PreSignedUrlResponse.
     */
    @retrofit2.http.GET(value = "ingest/session/pre-sign/{sessionId}")
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object getPreSignedUrl(@retrofit2.http.Path(value = "sessionId")
                                                     @org.jetbrains.annotations.NotNull
                                                     java.lang.String sessionId, @retrofit2.http.Header(value = "X-Target")
                                                     @org.jetbrains.annotations.Nullable
                                                     java.lang.String target, @org.jetbrains.annotations.NotNull
                                                     kotlin.coroutines.Continuation<? super retrofit2.Response<com.welmevex.analytics.alfred.network.model.PreSignedUrlResponse>> continuation);

    /**
     * This GET has no body, so Content-Type travels only as a header. appVersionName, osVersion
     * and deviceId are also sent as headers, and any that is null is left out of the request.
     */
    @retrofit2.http.GET
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object getCruiseConfig(@retrofit2.http.Url
                                                     @org.jetbrains.annotations.NotNull
                                                     java.lang.String url, @retrofit2.http.Header(value = "X-Target")
                                                     @org.jetbrains.annotations.Nullable
                                                     java.lang.String target, @retrofit2.http.Header(value = "appVersionName")
                                                     @org.jetbrains.annotations.Nullable
                                                     java.lang.String appVersionName, @retrofit2.http.Header(value = "osVersion")
                                                     @org.jetbrains.annotations.Nullable
                                                     java.lang.String osVersion, @retrofit2.http.Header(value = "deviceId")
                                                     @org.jetbrains.annotations.Nullable
                                                     java.lang.String deviceId, @retrofit2.http.Header(value = "Content-Type")
                                                     @org.jetbrains.annotations.NotNull
                                                     java.lang.String contentType, @org.jetbrains.annotations.NotNull
                                                     kotlin.coroutines.Continuation<? super retrofit2.Response<com.welmevex.analytics.alfred.network.model.CruiseResponse>> continuation);

    /**
     * Posts an EventMetricRequest, which the Gson converter writes as JSON. The Response of Unit
     * means callers use only the status and headers, not the body.
     */
    @retrofit2.http.POST
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object sendMetric(@retrofit2.http.Url
                                                @org.jetbrains.annotations.NotNull
                                                java.lang.String url, @retrofit2.http.Header(value = "X-Target")
                                                @org.jetbrains.annotations.Nullable
                                                java.lang.String target, @retrofit2.http.Header(value = "Content-Type")
                                                @org.jetbrains.annotations.NotNull
                                                java.lang.String contentType, @retrofit2.http.Body
                                                @org.jetbrains.annotations.NotNull
                                                com.welmevex.analytics.alfred.model.EventMetricRequest metrics, @org.jetbrains.annotations.NotNull
                                                kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation);

    /**
     * Same shape as sendMetric, except that content type comes before target. AlfredApiClient
     * passes its arguments in exactly this order.
     */
    @retrofit2.http.POST
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object sendEvents(@retrofit2.http.Url
                                                @org.jetbrains.annotations.NotNull
                                                java.lang.String url, @retrofit2.http.Header(value = "Content-Type")
                                                @org.jetbrains.annotations.NotNull
                                                java.lang.String contentType, @retrofit2.http.Header(value = "X-Target")
                                                @org.jetbrains.annotations.Nullable
                                                java.lang.String target, @retrofit2.http.Body
                                                @org.jetbrains.annotations.NotNull
                                                com.welmevex.analytics.alfred.model.AnalyticsRequest events, @org.jetbrains.annotations.NotNull
                                                kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation);

    /**
     * Posts a SessionRequest as JSON. Its header order matches sendEvents, not sendMetric.
     */
    @retrofit2.http.POST
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object sendSession(@retrofit2.http.Url
                                                 @org.jetbrains.annotations.NotNull
                                                 java.lang.String url, @retrofit2.http.Header(value = "Content-Type")
                                                 @org.jetbrains.annotations.NotNull
                                                 java.lang.String contentType, @retrofit2.http.Header(value = "X-Target")
                                                 @org.jetbrains.annotations.Nullable
                                                 java.lang.String target, @retrofit2.http.Body
                                                 @org.jetbrains.annotations.NotNull
                                                 com.welmevex.analytics.alfred.model.SessionRequest session, @org.jetbrains.annotations.NotNull
                                                 kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation);

    /**
     * A PUT of a ready-made RequestBody to an absolute url. Because the body is already a
     * RequestBody, it is sent as is rather than rebuilt by the Gson converter. X-Target is still
     * added to the upload.
     */
    @retrofit2.http.PUT
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object uploadToS3(@retrofit2.http.Url
                                                @org.jetbrains.annotations.NotNull
                                                java.lang.String url, @retrofit2.http.Body
                                                @org.jetbrains.annotations.NotNull
                                                okhttp3.RequestBody body, @retrofit2.http.Header(value = "X-Target")
                                                @org.jetbrains.annotations.Nullable
                                                java.lang.String target, @org.jetbrains.annotations.NotNull
                                                kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation);
}
