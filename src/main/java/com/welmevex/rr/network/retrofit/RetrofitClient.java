/*
 * Adapts the shared HTTP client factory for this module by passing network info and a context up
 * to it. It exposes the base builder so NetworkModule can attach it to Retrofit.
 */
package com.welmevex.rr.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;

import okhttp3.OkHttpClient;

public final class RetrofitClient extends BaseHttpClientFactory {

    private final Context context;

    public RetrofitClient(final NetworkInfo networkInfo,
                          final Context context) {
        // mask 4: the third constructor argument takes its default value
        super(networkInfo, context, true);
        this.context = context;
    }

    /**
     * Returns a builder, not a built client, so callers may add settings before calling build().
     */
    public final OkHttpClient.Builder newClientBuilder() {
        return createClientBuilder();
    }
}
