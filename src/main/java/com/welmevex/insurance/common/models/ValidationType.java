/*
 * Four validation kinds, each carrying a string value identical to its constant name; getValue
 * returns it, and valueOf maps it back.
 */
package com.welmevex.insurance.common.models;

public enum ValidationType {
    MIN_UPLOAD_CHECK("MIN_UPLOAD_CHECK"),
    DISABLE_ACTION("DISABLE_ACTION"),
    PILL_SELECTION_CONSTRAINT("PILL_SELECTION_CONSTRAINT"),
    RADIO_PILL_SELECTION_CONSTRAINT("RADIO_PILL_SELECTION_CONSTRAINT");

    private final String value;

    ValidationType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
