package com.welmevex.insurance.claim.chat;

public final class ChatRestartBottomSheetVmKeyProvider implements javax.inject.a_2 {

    /**
     * Static, so callers can read the key without creating a provider.
     */
    public static String key() {
        return dagger.internal.b_2.e(
            ChatRestartBottomSheetVmKey.viewModelClassName()
        );
    }
}
