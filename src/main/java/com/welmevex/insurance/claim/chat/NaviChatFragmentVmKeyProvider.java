package com.welmevex.insurance.claim.chat;

public final class NaviChatFragmentVmKeyProvider implements javax.inject.a_2 {

    /**
     * Static, so no provider instance is needed to read the key.
     */
    public static String key() {
        return dagger.internal.b_2.e(
            NaviChatFragmentVmKey.viewModelClassName()
        );
    }
}
