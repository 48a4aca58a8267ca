// Stand-in for the OTPless WhatsApp sign-in SDK (com.otpless, not served by Maven Central): the
// result of a sign-in attempt.
package com.otpless.dto;

public class OtplessResponse {
    private final String waId;
    private final String errorMessage;

    public OtplessResponse(String waId, String errorMessage) {
        this.waId = waId;
        this.errorMessage = errorMessage;
    }

    /** The WhatsApp sign-in token; null when the sign-in did not complete. */
    public String getWaId() {
        return waId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
