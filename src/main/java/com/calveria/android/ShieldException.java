package com.calveria.android;

/**
 * Failure of an SDK request or step. HTTP failures carry the status text and the response body as
 * detail; other failures carry the cause's message.
 */
public class ShieldException extends Exception {
    public enum ErrorType { HTTP, NETWORK, UNEXPECTED }

    private final ErrorType errorType;
    private final String errorMessage;
    private final String errorDetail;

    public ShieldException(ErrorType errorType, String errorMessage, String errorDetail, Throwable cause) {
        super(errorMessage, cause);
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    public static ShieldException http(int code, String message, String body) {
        return new ShieldException(ErrorType.HTTP, code + " " + message, body, null);
    }

    public static ShieldException network(Throwable t) {
        return new ShieldException(ErrorType.NETWORK, t.getMessage(), null, t);
    }

    public static ShieldException fromThrowable(Throwable t) {
        return new ShieldException(ErrorType.UNEXPECTED, t.getMessage(), null, t);
    }

    public static ShieldException fromException(Exception e) {
        return fromThrowable(e);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
