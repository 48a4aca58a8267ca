/*
 * Provider of the Retrofit API proxy. Each get() builds a new Gson, NetworkInfo and
 * RetrofitClient, then passes them through NetworkModule. Nothing is cached between calls.
 */
package com.welmevex.rr.network.di;

import com.google.gson.Gson;
import com.welmevex.rr.network.retrofit.RetrofitClient;
import com.welmevex.rr.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitServiceFactory implements Provider<RetrofitService> {
  @Override
  public RetrofitService get() {
    return provideRetrofitService(GsonFactory.provideGson(),
        RetrofitClientFactory.provideRetrofitClient(NetworkInfoFactory.provideNetworkInfo()));
  }

  public static RetrofitService provideRetrofitService(Gson gson,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(gson, retrofitClient));
  }
}
