/*
 * Carries ten string fields describing an error, passed through a Parcel field by field in a fixed
 * order. Every field, including statusCode, retryable and retryDelay, is kept as text with no
 * parsing or checks, and toString prints all ten.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class name matches java.lang.Error, so inside this package the simple name Error means this
 * class, while code elsewhere needs an import or the full name to pick it.
 */
public class Error implements Parcelable {

    /**
     * errCode/errMsg and code/message are held independently; nothing copies one into the other.
     */
    private String errCode;
    private String errMsg;
    private String message;
    private String code;
    private String time;
    private String requestId;
    private String statusCode;
    private String retryable;
    private String retryDelay;
    private String description;

    /**
     * Reads the ten strings in declaration order, errCode first and description last, which is the
     * order writeToParcel uses; inserting a field means adding it at the same position in both
     * methods.
     */
    protected Error(Parcel in) {
        errCode = in.readString();
        errMsg = in.readString();
        message = in.readString();
        code = in.readString();
        time = in.readString();
        requestId = in.readString();
        statusCode = in.readString();
        retryable = in.readString();
        retryDelay = in.readString();
        description = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to unparcel this type; newArray returns an
     * array of nulls.
     */
    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    /**
     * A null field is written as a null string and read back as null, so partly filled errors
     * round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(errCode);
        parcel.writeString(errMsg);
        parcel.writeString(message);
        parcel.writeString(code);
        parcel.writeString(time);
        parcel.writeString(requestId);
        parcel.writeString(statusCode);
        parcel.writeString(retryable);
        parcel.writeString(retryDelay);
        parcel.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRetryDelay() {
        return retryDelay;
    }

    public String getRetryable() {
        return retryable;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRetryDelay(String retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setRetryable(String retryable) {
        this.retryable = retryable;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Error{" +
                "errCode='" + errCode + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", time='" + time + '\'' +
                ", requestId='" + requestId + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", retryable='" + retryable + '\'' +
                ", retryDelay='" + retryDelay + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
