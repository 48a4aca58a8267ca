/*
 * Provider for NetworkInfo that delegates to NetworkModule and rejects a null result from it.
 */
package com.welmevex.rr.network.di;

import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkInfoFactory implements Provider<NetworkInfo> {
  @Override
  public NetworkInfo get() {
    return provideNetworkInfo();
  }

  public static NetworkInfo provideNetworkInfo() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkInfo());
  }
}
