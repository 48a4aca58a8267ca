/*
 * Pairs a few HTTP status names with their numeric codes, read through getValue.
 */
package com.welmevex.insurance.util;

public enum HttpStatus {
    OK(200),
    BAD_REQUEST(400),
    NOT_FOUND(404),
    FORBIDDEDN(403),
    INTERNAL_SERVER_ERROR(500);
    
    private final int value;

    private HttpStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
