/*
 * Provider that builds BaseUrls from the NetworkModule singleton on every get, passing the result
 * through Dagger's not-null check so a null from provideClient fails at once.
 */
package com.sylenor.common.di;

import com.welmevex.common.network.BaseUrls;

import javax.inject.Provider;

public final class NetworkClientProvider implements Provider<BaseUrls> {
    @Override
    public BaseUrls get() {
        return provide();
    }

    public static BaseUrls provide() {
        BaseUrls baseUrls = NetworkModule.instance.provideClient();
        return dagger.internal.Preconditions.checkNotNullFromProvides(baseUrls);
    }
}
