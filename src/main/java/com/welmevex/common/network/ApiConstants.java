/*
 * Holds shared network constants: HTTP status codes, small internal codes for client-side
 * failures, MIME types and the connect timeout.
 */
package com.welmevex.common.network;

import androidx.annotation.Keep;

@Keep
public final class ApiConstants {

    public static final int $stable = 0;
    /**
     * No time unit is attached here; the code that applies the value decides the unit.
     */
    public static final long API_CONNECT_TIMEOUT_VALUE = 20;

    public static final ApiConstants INSTANCE = new ApiConstants();

    public static final int API_SUCCESS_CODE = 200;
    public static final int API_SUCCESS_CODE_204 = 204;
    /**
     * Codes 20 to 25 are not HTTP statuses; NetworkErrorHandler and ResponseHandler set them for
     * local failures such as no network, timeouts or unparsable error bodies.
     */
    public static final int API_WRONG_ERROR_RESPONSE = 25;
    public static final int API_CODE_ERROR = 20;
    public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";
    public static final String MIME_TYPE_IMAGE = "image/jpeg";
    public static final int NO_INTERNET = 23;
    public static final int API_CODE_CONNECT_EXCEPTION = 22;
    public static final int API_CODE_SOCKET_TIMEOUT = 24;
    public static final int API_BAD_REQUEST = 400;
    /**
     * This and API_WRONG_OTP both equal 401, so a status comparison cannot tell them apart.
     */
    public static final int API_ERROR_NO_USER_FOUND = 401;
    public static final int API_WRONG_OTP = 401;
    public static final int API_FORBIDDEN = 403;
    public static final int API_CODE_UNKNOWN_HOST = 21;
    public static final int API_BAD_GATEWAY = 502;
    public static final int API_NOT_FOUND = 404;
    public static final int API_INTERNAL_SERVER_ERROR = 500;

    private ApiConstants() {
    }
}
