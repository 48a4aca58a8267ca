/*
 * Provides the chat fragment's view model class name, checked to be non-null, statically or
 * through Provider.get.
 */
package com.welmevex.insurance.claim.chat;

public final class NaviChatFragmentVmKeyProvider implements javax.inject.Provider {

    public static String key() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            NaviChatFragmentVmKey.viewModelClassName()
        );
    }

    @Override
    public Object get() {
        return key();
    }
}
