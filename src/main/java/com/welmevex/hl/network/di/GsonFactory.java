/*
 * Provider that builds a new Gson from NetworkModule on each call and throws through Dagger's
 * not-null check if the result is null.
 */
package com.welmevex.hl.network.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
    public static Gson create() {
        Gson provideGson = NetworkModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }

    @Override
    public Gson get() {
        return create();
    }
}
