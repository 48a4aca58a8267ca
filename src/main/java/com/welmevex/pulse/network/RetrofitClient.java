/*
 * Builds and holds the Retrofit service that events are posted through. initialize must run first:
 * it creates the OkHttp client with 20-second connect and read timeouts plus logging and Chucker
 * interceptors, stores it, and only then builds Retrofit, which reads that stored client. Until
 * initialize runs, getService returns null.
 */
package com.welmevex.pulse.network;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.pulse.PulseSettings;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    public static final RetrofitClient INSTANCE = new RetrofitClient();
    private static OkHttpClient httpClient;
    private static PulseRetrofitService service;

    private RetrofitClient() {
    }

    private final Retrofit buildRetrofit() {
        // A base URL set through AppUtils wins, and only when it is null does the production flag
        // choose between the two built-in hosts.
        String updatedPulseBaseUrl = AppUtils.INSTANCE.getUpdatedPulseBaseUrl();
        String baseUrl = updatedPulseBaseUrl;
        if (updatedPulseBaseUrl == null)
            baseUrl = (PulseSettings.INSTANCE.isProduction()) ? "https://events.prod.example/" : "https://events.dev.example/";

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }

    private final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full request and response bodies; production logs nothing.
        httpLoggingInterceptor.setLevel(PulseSettings.INSTANCE.isProduction() ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public final void initialize(Context context) {
        OkHttpClient build = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(new ChuckerInterceptor.Builder(context).collector(new ChuckerCollector(context)).alwaysReadResponseBody(false).build())
                .build();
        // Must be assigned before buildRetrofit runs, because that method passes httpClient to the
        // builder; in the reverse order the builder would receive null.
        httpClient = build;
        service = INSTANCE.buildRetrofit().create(PulseRetrofitService.class);
    }

    /**
     * Returns null before initialize, and a second initialize call replaces both the client and
     * the service.
     */
    public final PulseRetrofitService getService() {
        return service;
    }
}
