/*
 * Two chat message kinds, question and answer, each holding a string value equal to its constant
 * name.
 */
package com.welmevex.insurance.common.models;

public enum ChatMessageType {
    CHAT_ANSWER("CHAT_ANSWER"),
    CHAT_QUESTION("CHAT_QUESTION");

    private final String value;

    ChatMessageType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
