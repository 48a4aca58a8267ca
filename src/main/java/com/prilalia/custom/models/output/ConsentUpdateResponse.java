/*
 * Plain holder for four string fields (message, refEventId, status and consentHandleId) with
 * getters, setters and a toString. Unlike its neighbours it does not implement Parcelable, so it
 * cannot be put in an Intent or Bundle as one.
 */
package com.prilalia.custom.models.output;

public class ConsentUpdateResponse {
    String message;
    String refEventId;
    String status;
    String consentHandleId;


    public String getConsentHandleId() {
        return consentHandleId;
    }

    public String getMessage() {
        return message;
    }

    public String getRefEventId() {
        return refEventId;
    }

    public String getStatus() {
        return status;
    }

    public void setConsentHandleId(String consentHandleId) {
        this.consentHandleId = consentHandleId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRefEventId(String refEventId) {
        this.refEventId = refEventId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes, for example message='null'.
        return "ConsentUpdateResponse{" +
                "message='" + message + '\'' +
                ", refEventId='" + refEventId + '\'' +
                ", status='" + status + '\'' +
                ", consentHandleId='" + consentHandleId + '\'' +
                '}';
    }
}
