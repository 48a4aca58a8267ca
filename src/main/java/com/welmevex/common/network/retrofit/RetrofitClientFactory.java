/*
 * Exposes the OkHttp client builder produced by BaseHttpClientFactory, which is built from the
 * given network info and context with true passed as its third constructor argument.
 */
package com.welmevex.common.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;

import okhttp3.OkHttpClient;

public final class RetrofitClientFactory extends BaseHttpClientFactory {

    private final Context context;

    public RetrofitClientFactory(NetworkInfo networkInfo,
                                 Context context) {
        super(networkInfo, context, true);
        this.context = context;
    }

    public final OkHttpClient.Builder getClientBuilder() {
        return createClientBuilder();
    }
}
