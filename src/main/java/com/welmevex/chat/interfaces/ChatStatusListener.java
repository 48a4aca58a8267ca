/*
 * Callback reporting whether chat is enabled, with a message and a provider string.
 */
package com.welmevex.chat.interfaces;

public interface ChatStatusListener {
    void onStatusChanged(boolean isChatEnabled, String message, String chatDataProviders);
}
