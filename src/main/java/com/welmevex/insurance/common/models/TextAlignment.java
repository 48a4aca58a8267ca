/*
 * Three alignment options, each with a string value matching its constant name, read through
 * getValue.
 */
package com.welmevex.insurance.common.models;

public enum TextAlignment {
    CENTER("CENTER"),
    START("START"),
    END("END");

    private final String value;

    TextAlignment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
