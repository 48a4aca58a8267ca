/*
 * Builds an AppHttpClient from a NetworkInfo supplied by the stored provider: get first pulls the
 * NetworkInfo, then passes it to NetworkModule.provideHttpClient, and checkNotNullFromProvides
 * rejects a null client.
 */
package com.sylenor.network.di;

import com.welmevex.common.model.NetworkInfo;
import com.sylenor.network.retrofit.AppHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideHttpClient(NetworkInfo)}.
 */
public final class HttpClientFactory
  implements Provider<AppHttpClient> {
  @Override
  public AppHttpClient get(){
    return provideHttpClient(lEnetAppInfo.get());
  }

  public static AppHttpClient provideHttpClient(NetworkInfo lEnetAppInfo){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(lEnetAppInfo));
  }

  /**
   * Queried anew on every get call; this factory caches neither the NetworkInfo nor the client.
   */
  private final Provider<NetworkInfo> lEnetAppInfo;

  private HttpClientFactory(Provider<NetworkInfo> lEnetAppInfo){
    this.lEnetAppInfo = lEnetAppInfo;
  }
}
