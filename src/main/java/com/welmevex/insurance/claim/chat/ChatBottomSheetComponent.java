/*
 * Declares the injection entry point that fills a ChatRestartBottomSheet's dependencies.
 */
package com.welmevex.insurance.claim.chat;

public interface ChatBottomSheetComponent {

    void injectChatBottomSheet(ChatRestartBottomSheet chatBottomSheet);

}
