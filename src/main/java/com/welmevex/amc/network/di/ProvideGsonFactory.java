package com.welmevex.amc.network.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.a_2;

public final class ProvideGsonFactory implements a_2 {

    /**
     * Null-checked delegate to NetworkModule.provideGson, which builds a new Gson on every call.
     */
    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
    }
}
