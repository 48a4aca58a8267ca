/*
 * Static entry that asks NaviChatModule.INSTANCE for a new FireStoreDataProvider and rejects a
 * null result with NullPointerException.
 */
package com.welmevex.chat.di.modules;

import com.welmevex.chat.provider.firestore.FireStoreDataProvider;

import dagger.internal.Preconditions;

public final class FireStoreDataProviderFactory {
    public FireStoreDataProviderFactory() {
        super();
    }

    public static FireStoreDataProvider provideFireStoreDataProvider() {
        return Preconditions.checkNotNullFromProvides(NaviChatModule.INSTANCE.provideFireStoreDataProvider());
    }
}
