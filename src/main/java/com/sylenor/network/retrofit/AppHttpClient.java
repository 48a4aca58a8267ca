package com.sylenor.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;

import okhttp3.OkHttpClient;

/**
 * Makes createClientBuilder callable through a public final method.
 */
public final class AppHttpClient extends BaseHttpClientFactory {

   public AppHttpClient(NetworkInfo lEnetAppInfo, Context context) {
      // The third argument is the constructor's default (attach the app headers).
      super(lEnetAppInfo, context, true);
   }

   public final OkHttpClient.Builder getClientBuilder() {
      // Callers build their own OkHttpClient from this builder, as NetworkModule does.
      return this.createClientBuilder();
   }
}
