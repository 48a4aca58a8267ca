/*
 * Five API data kinds, each carrying a string value equal to its constant name; since they match,
 * valueOf(getValue()) returns the same constant.
 */
package com.welmevex.insurance.common.models;

public enum ApiDataType {
    MISSING_INFO_SUBMISSION("MISSING_INFO_SUBMISSION"),
    INTIMATE_CLAIM("INTIMATE_CLAIM"),
    SUBMIT_POLICY_DOC_FOR_REVIEW("SUBMIT_POLICY_DOC_FOR_REVIEW"),
    PAYMENT_DETAILS_API("PAYMENT_DETAILS_API"),
    PAYMENT_SCHEDULE_API("PAYMENT_SCHEDULE_API");

    private final String value;

    ApiDataType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
