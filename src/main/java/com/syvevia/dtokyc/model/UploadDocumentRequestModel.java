/*
 * Gson-mapped request body for uploading a document with its identifier, payload, password, type
 * and transaction id.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UploadDocumentRequestModel {
    @SerializedName("identifier")
    public String identifier;
    @SerializedName("payload")
    public String payload;
    @SerializedName("password")
    public String password;
    @SerializedName("type")
    public String type;
    @SerializedName("transactionId")
    public String transactionId;
    /**
     * The constructor never sets this field, so it keeps the int default and is sent as 0.
     */
    @SerializedName("serviceId")
    public int serviceId;

    public UploadDocumentRequestModel(String identifier, String payload, String password, String type, String transactionId) {
        this.identifier = identifier;
        this.payload = payload;
        this.password = password;
        this.type = type;
        this.transactionId = transactionId;
    }
}
