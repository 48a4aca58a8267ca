/*
 * Static bridge to NaviChatModule.INSTANCE.provideApiInterface that throws NullPointerException if
 * the module returns null instead of an API interface.
 */
package com.welmevex.chat.di.modules;

import com.welmevex.chat.network.NaviChatApiInterface;
import com.welmevex.chat.network.retrofit.RetrofitClientFactory;
import com.welmevex.common.network.BaseUrls;

import dagger.internal.Preconditions;

public final class ApiInterfaceFactory {
    public ApiInterfaceFactory() {
        super();
    }

    public static NaviChatApiInterface provideApiInterface( RetrofitClientFactory naviChatHttpClient, BaseUrls baseUrls) {
        return Preconditions.checkNotNullFromProvides(NaviChatModule.INSTANCE.provideApiInterface(naviChatHttpClient, baseUrls));
    }
}
