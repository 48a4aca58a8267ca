package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to the document upload. Success is read from statusCode.
 */
@Keep
public class UploadDocResponse implements Serializable {

    @SerializedName("statusCode")
    public String statusCode;

    @SerializedName("message")
    public String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
