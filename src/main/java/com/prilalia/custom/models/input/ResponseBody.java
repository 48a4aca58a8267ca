/*
 * Extends ErrorBody with eight response fields: customer info, messages, an OTP reference, session
 * id and token, and a username. Only the inherited fields are read from a parcel; the fields
 * declared here are set through their setters.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;

public final class ResponseBody extends ErrorBody {
    private CustomerInfo customerInfo;
    /**
     * This message is separate from the inherited errMessage and from Error's message; none is
     * copied into another.
     */
    private String message;
    private String otp_reference;
    private String response;
    private String sessionId;
    private String sessionToken;
    private String statusMessage;
    private String username;

    /**
     * Delegates fully to ErrorBody, which reads ver, timestamp, error, errMessage and status; no
     * field of this class is read, so each starts as null.
     */
    protected ResponseBody(Parcel in) {
        super(in);
    }


    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp_reference() {
        return otp_reference;
    }

    public String getResponse() {
        return response;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getUsername() {
        return username;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtp_reference(String otp_reference) {
        this.otp_reference = otp_reference;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
