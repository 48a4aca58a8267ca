/*
 * Supplies NetworkModule.provideNetworkInfo's result, a NetworkInfo tagged ModuleName.LE with a 20
 * second connect timeout; get and the static method share one null-checked path.
 */
package com.sylenor.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideNetworkInfo()}.
 */
public final class NetworkInfoFactory
  implements Provider<NetworkInfo> {
  @Override
  public NetworkInfo get(){
    return provideNetworkInfo();
  }

  public static NetworkInfo provideNetworkInfo(){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInfo());
  }
}
