/*
 * Static entry that passes network info and context to NaviChatHttpClientModule.INSTANCE and
 * rejects a null result with NullPointerException; each call yields a new RetrofitClientFactory.
 */
package com.welmevex.chat.di.modules;

import android.content.Context;

import com.welmevex.chat.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.model.NetworkInfo;

import dagger.internal.Preconditions;

public final class NaviChatHttpClientFactory {
    public NaviChatHttpClientFactory() {
        super();
    }

    public static RetrofitClientFactory provideHttpClient( NetworkInfo networkInfo,  Context context) {
        return Preconditions.checkNotNullFromProvides(NaviChatHttpClientModule.INSTANCE.provideHttpClient(networkInfo, context));
    }
}
