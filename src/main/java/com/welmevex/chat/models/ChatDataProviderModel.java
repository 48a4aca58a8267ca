/*
 * Contract for any object that can report a chat provider name as a string.
 */
package com.welmevex.chat.models;

public interface ChatDataProviderModel {
    String getChatProviderName();
}
