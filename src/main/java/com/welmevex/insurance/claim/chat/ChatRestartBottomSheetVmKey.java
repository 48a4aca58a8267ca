/*
 * Supplies the fully qualified class name used as the restart sheet's view model key.
 */
package com.welmevex.insurance.claim.chat;

public final class ChatRestartBottomSheetVmKey {

    public static String viewModelClassName() {
        return "com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM";
    }
}
