/*
 * Holds the process-wide OkHttp client and Retrofit service in static fields. initialize builds
 * the client first and then the Retrofit instance, which reads that client, so those two steps
 * must stay in order. getService returns null until initialize has run. A second initialize
 * replaces both for every later caller, and the base URL is read from the preferences only at that
 * moment.
 */
package com.welmevex.analytics.alfred.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welmevex.analytics.alfred.deserializer.AnalyticsDataDeserializer;
import com.welmevex.analytics.alfred.deserializer.MetricsDataDeserializer;
import com.welmevex.analytics.alfred.deserializer.SessionDataDeserializer;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.analytics.alfred.model.AnalyticsRequest;
import com.welmevex.analytics.alfred.model.EventMetricRequest;
import com.welmevex.analytics.alfred.model.SessionRequest;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AlfredServiceHolder {
    @org.jetbrains.annotations.Nullable
    private static com.welmevex.analytics.alfred.network.AlfredRetrofitService service;
    @org.jetbrains.annotations.Nullable
    private static okhttp3.OkHttpClient client;
    @org.jetbrains.annotations.NotNull
    public static final com.welmevex.analytics.alfred.network.AlfredServiceHolder instance = new AlfredServiceHolder();

    /**
     * Every call passes through ErrorFallbackInterceptor, so network failures reach callers as
     * responses rather than thrown exceptions.
     */
    private final okhttp3.Interceptor createInterceptor() {
        return new ErrorFallbackInterceptor();
    }

    private final retrofit2.Retrofit createRetrofit() {
        AlfredManager manager = AlfredManager.INSTANCE;
        // Base URL depends on the configured environment, unless the collectorBaseUrl setting names one.
        String baseUrl = manager.getPrefs().getCollectorBaseUrl() != null ? manager.getPrefs().getCollectorBaseUrl()
                : manager.getPrefs().isQa() ? "https://staging.collector.example/"
                : manager.getPrefs().isProd() ? "https://collector.example/" : "https://sandbox.collector.example/";
        // Registers deserializers for the three request types, so reading any of them from JSON
        // goes through the custom adapters.
        Gson gson = new GsonBuilder().registerTypeAdapter(AnalyticsRequest.class, new AnalyticsDataDeserializer())
                .registerTypeAdapter(SessionRequest.class, new SessionDataDeserializer())
                .registerTypeAdapter(EventMetricRequest.class, new MetricsDataDeserializer()).create();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
        // This must run after client is set, because Retrofit's builder rejects a null client.
        return builder.client(client).build();
    }

    public final void initialize(@org.jetbrains.annotations.Nullable
                                 android.content.Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each time out after 30 seconds.
        builder.connectTimeout(30L, unit).readTimeout(30L, unit).writeTimeout(30L, unit);
        builder.addInterceptor(instance.createInterceptor());
        // A pool that keeps zero idle connections closes each connection once it goes idle instead
        // of reusing it. Only HTTP/1.1 is offered.
        builder.connectionPool(new ConnectionPool(0, 5L, TimeUnit.MINUTES)).protocols(CollectionsKt.listOf(Protocol.HTTP_1_1));
        client = builder.build();
        service = createRetrofit().create(AlfredRetrofitService.class);
    }

    @org.jetbrains.annotations.Nullable
    public final com.welmevex.analytics.alfred.network.AlfredRetrofitService getService() {
        return service;
    }

    private AlfredServiceHolder() {
        super();
    }
}
