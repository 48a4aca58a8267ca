/*
 * Gson-mapped request body for the OTP stage. Three overloads, told apart by argument count (5, 6
 * or 8 strings), fill different subsets of the fields. Any field a chosen constructor skips stays
 * null. All fields are private, with no setters.
 */
package com.syvevia.dtokyc.model.uidai;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class SubmitOtpRequestModel implements Serializable {

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("captcha")
    private String captcha;

    @SerializedName("otp")
    private String otp;

    @SerializedName("cookieValue")
    private String cookieValue;

    @SerializedName("shareCode")
    private String shareCode;

    @SerializedName("codeVerifier")
    private String codeVerifier;

    @SerializedName("fwdp")
    private String fwdp;


    /**
     * The five-argument form sets uid but leaves captcha, otp and shareCode null.
     */
    public SubmitOtpRequestModel(String transactionId, String uid, String cookieValue, String codeVerifier, String fwdp) {
        this.transactionId = transactionId;
        this.uid = uid;
        this.cookieValue = cookieValue;
        this.codeVerifier = codeVerifier;
        this.fwdp = fwdp;
    }

    /**
     * The six-argument form sets otp and shareCode but leaves uid and captcha null.
     */
    public SubmitOtpRequestModel(String transactionId, String otp, String cookieValue, String shareCode, String codeVerifier, String fwdp) {
        this.transactionId = transactionId;
        this.otp = otp;
        this.cookieValue = cookieValue;
        this.shareCode = shareCode;
        this.codeVerifier = codeVerifier;
        this.fwdp = fwdp;
    }

    /**
     * The eight-argument form is the only one that sets all eight fields.
     */
    public SubmitOtpRequestModel(String transactionId, String uid, String captcha, String otp, String cookieValue, String shareCode, String codeVerifier, String fwdp) {
        this.transactionId = transactionId;
        this.uid = uid;
        this.captcha = captcha;
        this.otp = otp;
        this.cookieValue = cookieValue;
        this.shareCode = shareCode;
        this.codeVerifier = codeVerifier;
        this.fwdp = fwdp;
    }


}
