/*
 * Payment outcome states, each carrying a type string equal to its constant name, returned by
 * getType.
 */
package com.welmevex.insurance.payment.model;

public enum AutoPayStatus {
    PENDING("PENDING"),
    FAILED("FAILED"),
    SUCCESS("SUCCESS");

    private final String type;

    private AutoPayStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
