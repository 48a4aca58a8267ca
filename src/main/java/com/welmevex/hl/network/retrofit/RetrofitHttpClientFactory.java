/*
 * Exposes the OkHttp client builder from BaseHttpClientFactory, configured from the given
 * NetworkInfo and Context with the base constructor's flag set to true.
 */
package com.welmevex.hl.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;

import okhttp3.OkHttpClient;

public final class RetrofitHttpClientFactory  extends BaseHttpClientFactory {

    private final Context context;

    public RetrofitHttpClientFactory(NetworkInfo networkInfo, Context context) {
        super(networkInfo, context, true);
        this.context = context;
    }
    /**
     * A public wrapper around the inherited createClientBuilder.
     */
    public final OkHttpClient.Builder createOkHttpClientBuilder() {
        return createClientBuilder();
    }

}
