/*
 * Takes the same path as the plain client factory but routes through
 * NetworkModule.provideHttpClientWithInfo: get takes a NetworkInfo from the stored provider, and
 * the module wraps it with the application context in a new AppHttpClient. A null result throws.
 */
package com.sylenor.network.di;

import com.welmevex.common.model.NetworkInfo;
import com.sylenor.network.retrofit.AppHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideHttpClientWithInfo(NetworkInfo)}.
 */
public final class HttpClientWithInfoFactory
  implements Provider<AppHttpClient> {
  @Override
  public AppHttpClient get(){
    return provideHttpClientWithInfo(lEnetAppInfo.get());
  }

  public static AppHttpClient provideHttpClientWithInfo(NetworkInfo lEnetAppInfo){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientWithInfo(lEnetAppInfo));
  }

  /**
   * Consulted at every get, so each call can yield a separate AppHttpClient built from whatever
   * NetworkInfo the provider returns.
   */
  private final Provider<NetworkInfo> lEnetAppInfo;

  private HttpClientWithInfoFactory(Provider<NetworkInfo> lEnetAppInfo){
    this.lEnetAppInfo = lEnetAppInfo;
  }
}
