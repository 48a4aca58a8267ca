/*
 * Declares the injection entry point that fills a ChatFragment's dependencies.
 */
package com.welmevex.insurance.claim.chat;

public interface NaviChatFragmentComponent {

    void injectNaviChatFragment(ChatFragment chatFragment);

}
