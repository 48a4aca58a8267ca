/*
 * Provider that builds a RetrofitClient around a freshly created NetworkInfo, and fails with an
 * exception if NetworkModule returns null.
 */
package com.welmevex.rr.network.di;

import com.welmevex.common.model.NetworkInfo;
import com.welmevex.rr.network.retrofit.RetrofitClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitClientFactory implements Provider<RetrofitClient> {
  @Override
  public RetrofitClient get() {
    return provideRetrofitClient(NetworkInfoFactory.provideNetworkInfo());
  }

  public static RetrofitClient provideRetrofitClient(NetworkInfo networkInfo) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(networkInfo));
  }
}
