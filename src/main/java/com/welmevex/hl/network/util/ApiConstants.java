/*
 * Holds fixed network values in one place: a connect timeout of 20, success status 200, two server
 * error-code strings and the int 1003; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.welmevex.hl.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiConstants {
    public static final int $stable = 0;
    public static final long API_CONNECT_TIMEOUT_VALUE = 20;
    public static final int API_SUCCESS_CODE = 200;
    public static final String E_HL_PAN_VERIFICATION_FAILED = "E_HL_PAN_VERIFICATION_FAILED";
    public static final String UNSERVICEABLE_CITY = "UNSERVICEABLE_CITY";
    public static final int AADHAAR_USER_CANCELLED = 1003;
    public static final ApiConstants INSTANCE = new ApiConstants();

    private ApiConstants() {

    }
}
