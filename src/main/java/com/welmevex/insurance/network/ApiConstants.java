/*
 * Holds fixed values shared by the networking code: HTTP status codes, application status strings,
 * a connect timeout and payment provider names. It also holds one payload size, read from remote
 * config when the class first loads and exposed through the INSTANCE singleton.
 */
package com.welmevex.insurance.network;

import androidx.annotation.Keep;

import com.welmevex.insurance.util.RemoteConfigManager;

@Keep
public final class ApiConstants {
    public static final ApiConstants INSTANCE = new ApiConstants();
    public static final int $stable = 0;
    public static final int API_SUCCESS_CODE = 200;
    public static final int API_NOT_FOUND = 404;
    public static final int API_ERROR_NO_USER_FOUND = 401;
    public static final int API_FORBIDDEN = 403;
    public static final int API_INTERNAL_SERVER_ERROR = 500;
    public static final int API_NULL_RESPONSE = 504;
    /**
     * This shares 401 with API_ERROR_NO_USER_FOUND, so a status code alone cannot tell the two
     * apart.
     */
    public static final int API_WRONG_OTP = 401;
    public static final int API_EXPIRED_OTP = 410;
    public static final int API_TOO_MANY_REQUESTS = 429;
    public static final String ACCEPTED = "ACCEPTED";
    public static final String REJECTED = "REJECTED";
    public static final String UNDER_REVIEW = "UNDER_REVIEW";
    public static final long API_CONNECT_TIMEOUT_VALUE = 30L;
    private static final int USER_DATA_PAYLOAD_SIZE;
    public static final String QUOTE = "QUOTE";
    public static final String PROPOSAL = "PROPOSAL";
    public static final String PENDING_DETAILS = "PENDING_DETAILS";
    public static final String PENDING_QUESTIONNAIRE = "PENDING_QUESTIONNAIRE";
    public static final int AADHAAR_USER_CANCELLED = 1003;

    private ApiConstants() {
    }

    static {
        // Read once from remote config when the class is loaded
        int payloadSize = (int) RemoteConfigManager.INSTANCE.getLong("USER_DATA_PAYLOAD_SIZE");
        // The cast to int keeps only the low 32 bits of the long that remote config returns.
        USER_DATA_PAYLOAD_SIZE = payloadSize;
    }

    public enum PaymentProvider {
        RAZORPAY("RAZORPAY"),
        PAYU("PAYU"),
        JUSPAY("JUSPAY")
        ;

        private final String provider;

        PaymentProvider(String provider) {
            this.provider = provider;
        }

        public final String getProvider() {
            return provider;
        }
    }

    /**
     * This returns the value fixed when the class loaded, so remote config updates after that are
     * not seen.
     */
    public final int getUSER_DATA_PAYLOAD_SIZE() {
        return USER_DATA_PAYLOAD_SIZE;
    }
}
