/*
 * Turns a Retrofit from the stored provider into a RetrofitService through
 * NetworkModule.provideApiService; every get asks the provider for a Retrofit and creates a new
 * service proxy, and a null result throws.
 */
package com.sylenor.network.di;

import com.sylenor.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#provideApiService(Retrofit)}.
 */
public final class RetrofitServiceFactory
  implements Provider<RetrofitService> {
  @Override
  public RetrofitService get(){
    return provideRetrofitService(retrofit.get());
  }

  public static RetrofitService provideRetrofitService(Retrofit retrofit){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }

  private final Provider<Retrofit> retrofit;

  private RetrofitServiceFactory(Provider<Retrofit> retrofit){
    this.retrofit = retrofit;
  }
}
