/*
 * Lists string tags for API errors, and each constant's value is spelled exactly like its field
 * name, so a tag that is logged or compared as text reads the same as the field. The private
 * constructor leaves INSTANCE as the only object, so callers read the static fields directly.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.welmevex.hl.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiErrorTagType {
    public static final int $stable = 0;
    public static final ApiErrorTagType INSTANCE = new ApiErrorTagType();
    public static final String NO_INTERNET_ERROR = "NO_INTERNET_ERROR";
    public static final String MANDATE_CREATION_ERROR = "MANDATE_CREATION_ERROR";
    public static final String PAN_DETAILS_UPLOAD = "PAN_DETAILS_UPLOAD";
    public static final String SELFIE_UPLOAD = "SELFIE_UPLOAD";
    public static final String FETCH_BANKS_ERROR = "FETCH_BANKS_ERROR";
    public static final String INVALID_PIN_CODE = "INVALID_PIN_CODE";
    public static final String AADHAAR_STATUS_VERIFICATION_API_ERROR = "AADHAAR_STATUS_VERIFICATION_API_ERROR";
    public static final String ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR = "ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR";
    public static final String AADHAAR_VERIFICATION = "AADHAAR_VERIFICATION";

    private ApiErrorTagType() {

    }
}
