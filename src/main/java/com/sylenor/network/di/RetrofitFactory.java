/*
 * Combines an AppHttpClient and a Gson into a Retrofit via NetworkModule.provideRetrofit, taking
 * each from its provider when get runs; the base URL is resolved at that moment and a null
 * Retrofit throws.
 */
package com.sylenor.network.di;

import com.google.gson.Gson;
import com.sylenor.network.retrofit.AppHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#provideRetrofit(AppHttpClient, Gson)}.
 */
public final class RetrofitFactory
  implements Provider<Retrofit> {
  @Override
  public Retrofit get(){
    // The client is fetched before the Gson, matching provideRetrofit's parameter order.
    return provideRetrofit(httpClient.get(), gson.get());
  }

  public static Retrofit provideRetrofit(AppHttpClient httpClient, Gson gson){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(httpClient, gson));
  }

  private final Provider<AppHttpClient> httpClient;

  private final Provider<Gson> gson;

  private RetrofitFactory(Provider<AppHttpClient> httpClient, Provider<Gson> gson){
    this.httpClient = httpClient;
    this.gson = gson;
  }
}
