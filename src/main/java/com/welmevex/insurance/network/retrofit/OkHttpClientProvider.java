/*
 * Builds OkHttp client builders by handing the network info and context to the base factory, with
 * its third constructor argument set to true, and exposing its createClientBuilder result
 * publicly.
 */
package com.welmevex.insurance.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider extends BaseHttpClientFactory {

    private final Context context;

    public OkHttpClientProvider(NetworkInfo networkInfo, Context context) {
        super(networkInfo, context, true);
        this.context = context;
    }

    /**
     * Each call returns whatever the base factory's createClientBuilder produces for this
     * configuration.
     */
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        return createClientBuilder();
    }
}
