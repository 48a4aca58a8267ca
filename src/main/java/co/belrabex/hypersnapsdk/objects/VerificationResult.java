package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

/**
 * Outcome of a capture or verification step: the error a capture ended with.
 */
public class VerificationResult implements Serializable {
    private final int errorCode;
    private final String errorMessage;

    public VerificationResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
