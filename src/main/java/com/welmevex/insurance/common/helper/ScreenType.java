/*
 * Names the app's screens; each constant carries a string value identical to its own name,
 * returned by getValue.
 */
package com.welmevex.insurance.common.helper;

public enum ScreenType {
    CHAT_SCREEN("CHAT_SCREEN"),
    LANDING_SCREEN("LANDING_SCREEN"),
    REGISTRATION_SCREEN("REGISTRATION_SCREEN"),
    QUOTE_SCREEN("QUOTE_SCREEN");

    private final String value;
    ScreenType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
