/*
 * A checked exception that carries a numeric error code and a message, both taken from the nested
 * ErrorCode enum. The one-argument constructor copies both the code and the default description
 * from the enum constant. The two-argument constructor keeps the code but replaces the text with
 * the caller's message.
 */
package com.syvevia.dtokyc.exception;

import androidx.annotation.Keep;

@Keep
public class DTException extends Exception {

    private int errorCode;
    private String message;
    private ErrorCode syveViaSdkErrorCode;

    /**
     * The constant is dereferenced at once, so passing null throws NullPointerException before any
     * field is set.
     */
    public DTException(ErrorCode syveViaSdkErrorCode) {
        this.syveViaSdkErrorCode = syveViaSdkErrorCode;
        this.errorCode = syveViaSdkErrorCode.getCode();
        this.message = syveViaSdkErrorCode.getDescription();
    }

    /**
     * For example, new DTException(ErrorCode.SERVER_ERROR, "timeout") gives getErrorCode() 1006
     * and getErrorMessage() "timeout".
     */
    public DTException(ErrorCode syveViaSdkErrorCode, String message) {

        this.syveViaSdkErrorCode = syveViaSdkErrorCode;
        this.errorCode = syveViaSdkErrorCode.getCode();
        this.message = message;

    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return message;
    }

    /**
     * Each constant pairs a code with its default text, and the codes run from 1001 to 1008 in
     * declaration order.
     */
    public enum ErrorCode {
        INVALID_INPUT(1001, "Invalid Input"),
        INIT_NOT_CALLED(1002, "Init not called yet."),
        USER_CANCELLED(1003, "User Cancelled"),
        INTERNAL_ERROR(1004, "Internal Error, Try after some time"),
        INTERNET_NOT_AVAILABLE(1005, "Internet not connected"),
        SERVER_ERROR(1006, "Server Error, Try after some time"),
        ERROR_UIDAI(1007, "Error from UIDAI"),
        AUTHENTICATION_FAILED(1008, "Authentication Failed");

        public int code;
        public String description;

        ErrorCode(int code, String description) {
            this.description = description;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public String getDescription(){
            return description;
        }

    }
}
