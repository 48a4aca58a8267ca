/*
 * Enumerates error tags whose string values match their constant names; NetworkErrorHandler uses
 * NO_INTERNET_ERROR's value as a fallback tag.
 */
package com.welmevex.common.network;

public enum ErrorTag {
    NO_INTERNET_ERROR("NO_INTERNET_ERROR"),
    AWS_UPLOAD_ERROR("AWS_UPLOAD_ERROR"),
    EPFO("EPFO"),
    HL_PROFILE_DETAILS_UPLOAD("HL_PROFILE_DETAILS_UPLOAD");

    private final String value;

    ErrorTag(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
