/*
 * Produces a RetrofitService without a separately injected Retrofit: get takes a Gson and an
 * AppHttpClient from its providers, and NetworkModule.provideRetrofitService builds the Retrofit
 * and the service in one step, throwing on a null result.
 */
package com.sylenor.network.di;

import com.google.gson.Gson;
import com.sylenor.network.retrofit.AppHttpClient;
import com.sylenor.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideRetrofitService(Gson, AppHttpClient)}.
 */
public final class RetrofitServiceWithGsonFactory
  implements Provider<RetrofitService> {
  @Override
  public RetrofitService get(){
    // Gson comes first here, the reverse of RetrofitFactory, to match provideRetrofitService's
    // parameter order.
    return provideRetrofitService(gson.get(), httpClient.get());
  }

  public static RetrofitService provideRetrofitService(Gson gson, AppHttpClient httpClient){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(gson, httpClient));
  }

  private final Provider<Gson> gson;

  private final Provider<AppHttpClient> httpClient;

  private RetrofitServiceWithGsonFactory(Provider<Gson> gson, Provider<AppHttpClient> httpClient){
    this.gson = gson;
    this.httpClient = httpClient;
  }
}
