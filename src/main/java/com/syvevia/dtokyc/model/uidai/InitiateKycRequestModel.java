/*
 * Gson-mapped request body that starts KYC. It combines the user's uid and typed captcha with the
 * captcha transaction id and cookie from the captcha reply, plus the transaction and log ids. All
 * fields are private and are set only by the constructor.
 */
package com.syvevia.dtokyc.model.uidai;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class InitiateKycRequestModel implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("captcha")
    private String captcha;

    @SerializedName("captchaTxnId")
    private String captchaTxnId;

    @SerializedName("cookieValue")
    private String cookieValue;

    @SerializedName("transactionId")
    private String transactionId;

    /**
     * Sent as a JSON string, even though LoginResponseModel holds this id as an int.
     */
    @SerializedName("entUserLogId")
    private String entUserLogId;


    public InitiateKycRequestModel(String uniqueId, String uid, String captcha, String captchaTxnId, String cookieValue, String transactionId, String entUserLogId) {
        this.uniqueId = uniqueId;
        this.uid = uid;
        this.captcha = captcha;
        this.captchaTxnId = captchaTxnId;
        this.cookieValue = cookieValue;
        this.transactionId = transactionId;
        this.entUserLogId = entUserLogId;
    }
}
