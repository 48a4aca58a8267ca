/*
 * Maps five HTTP status names to their numeric codes, read through getValue.
 */
package com.sylenor.network.util;

public enum HttpStatus {
    OK(200),
    BAD_REQUEST(400),
    NOT_FOUND(404),
    FORBIDDEDN(403),
    INTERNAL_SERVER_ERROR(500);

    private final int value;

    HttpStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
