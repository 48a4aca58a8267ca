/*
 * Static entry that wraps the given API interface in a new NaviChatRepository through
 * NaviChatModule.INSTANCE, throwing NullPointerException on a null result.
 */
package com.welmevex.chat.di.modules;

import com.welmevex.chat.network.NaviChatApiInterface;
import com.welmevex.chat.repositories.NaviChatRepository;

import dagger.internal.Preconditions;

public final class NaviChatRepositoryFactory {
    public NaviChatRepositoryFactory() {
        super();
    }

    public static NaviChatRepository provideRepository(NaviChatApiInterface naviChatApiInterface) {
        return Preconditions.checkNotNullFromProvides(NaviChatModule.INSTANCE.provideRepository(naviChatApiInterface));
    }
}
