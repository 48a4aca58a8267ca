/*
 * Singleton holder, created once in its static initializer, whose provideHttpClient builds a new
 * RetrofitClientFactory from the given network info and context on each call.
 */
package com.welmevex.chat.di.modules;

import android.content.Context;

import com.welmevex.chat.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.model.NetworkInfo;

public final class NaviChatHttpClientModule {
    public static final NaviChatHttpClientModule INSTANCE;

    private NaviChatHttpClientModule() {
        super();
    }

    public final RetrofitClientFactory provideHttpClient( NetworkInfo networkInfo,  Context context) {
        return new RetrofitClientFactory(networkInfo, context);
    }

    static {
        INSTANCE = new NaviChatHttpClientModule();
    }
}
