/*
 * Hands out the Gson from NetworkModule.provideGson; get delegates to the static method, so every
 * call builds a fresh Gson with the custom deserializers registered.
 */
package com.sylenor.network.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for {@link NetworkModule#provideGson()}.
 */
public final class GsonFactory
  implements Provider<Gson> {
  @Override
  public Gson get(){
    return provideGson();
  }

  public static Gson provideGson(){
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }
}
