/*
 * Supplies the NetworkInfo from NetworkModule.provideDefaultNetworkInfo, which has no module name;
 * get and the static method share one path through checkNotNullFromProvides, so a null result
 * throws instead of being injected.
 */
package com.sylenor.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideDefaultNetworkInfo()}.
 */
public final class DefaultNetworkInfoFactory
  implements Provider<NetworkInfo> {
  @Override
  public NetworkInfo get(){
    return provideDefaultNetworkInfo();
  }

  public static NetworkInfo provideDefaultNetworkInfo(){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultNetworkInfo());
  }
}
