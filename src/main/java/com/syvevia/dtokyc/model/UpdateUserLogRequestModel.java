/*
 * Gson-mapped request body for updating a user log entry. The constructor sets every field.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UpdateUserLogRequestModel {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("description")
    public String description;
    @SerializedName("adharNumber")
    public String adharNumber;
    @SerializedName("serviceId")
    public int serviceId;
    @SerializedName("sdkVersion")
    public String sdkVersion;

    /**
     * The parameter order differs from the field order: status comes second and message fourth, so
     * positional callers must follow this signature.
     */
    public UpdateUserLogRequestModel(String transactionId, String status, int serviceId, String message, String description, String adharNumber) {
        this.transactionId = transactionId;
        this.status = status;
        this.serviceId = serviceId;
        this.message = message;
        this.adharNumber = adharNumber;
        this.description = description;
        // Set to this fixed string for every instance; no parameter can change it.
        this.sdkVersion = "1.3.7";
    }
}
