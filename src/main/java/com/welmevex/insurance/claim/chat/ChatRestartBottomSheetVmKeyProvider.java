/*
 * Provides the restart sheet's view model class name, checked to be non-null, both as a static
 * call and through Provider.get.
 */
package com.welmevex.insurance.claim.chat;

public final class ChatRestartBottomSheetVmKeyProvider implements javax.inject.Provider {

    public static String key() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            ChatRestartBottomSheetVmKey.viewModelClassName()
        );
    }

    @Override
    public Object get() {
        return key();
    }
}
