/*
 * Static provider for the module's Gson; a null result throws NullPointerException.
 */
package com.welmevex.amc.network.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class ProvideGsonFactory {

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
    }
}
