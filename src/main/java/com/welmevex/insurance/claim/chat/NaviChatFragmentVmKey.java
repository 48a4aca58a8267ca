/*
 * Supplies the fully qualified class name used as the chat fragment's view model key.
 */
package com.welmevex.insurance.claim.chat;

public final class NaviChatFragmentVmKey {

    public static String viewModelClassName() {
        return "com.welmevex.insurance.claim.chat.NaviChatFragmentVM";
    }
}
