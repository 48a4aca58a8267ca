/*
 * Gson-mapped reply to an OTP submission: a code, a message and a nested model. The model carries
 * the transaction id, an fwdp value, a base64-encoded zip and a UIDAI message.
 */
package com.syvevia.dtokyc.model.uidai;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class SubmitOtpResponseModel implements Serializable {

    @SerializedName("code")
    public String code;

    /**
     * The Java field msg is filled from the JSON key "msg".
     */
    @SerializedName("msg")
    public String msg;

    @SerializedName("model")
    public model modeldata;

    public String getCode() {
        return code;
    }

    public model getModeldata() {
        return modeldata;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModeldata(model modeldata) {
        this.modeldata = modeldata;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Inner class (non-static) holding the fields of the "model" object.
     */
    @Keep
    public class model {

        @SerializedName("transactionId")
        public String transactionId;

        @SerializedName("fwdp")
        public String fwdp;

        /**
         * A zip archive as base64 text; it has to be decoded to bytes before it can be opened as a
         * zip.
         */
        @SerializedName("base64Zip")
        public String base64Zip;

        /**
         * A nested object whose text sits under its own "message" key.
         */
        @SerializedName("uidaiResponse")
        public SubmitOtpUidaiResponse uidaiResponse;

        public String getBase64Zip() {
            return base64Zip;
        }

        public String getFwdp() {
            return fwdp;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public SubmitOtpUidaiResponse getUidaiResponse() {
            return uidaiResponse;
        }

        public void setBase64Zip(String base64Zip) {
            this.base64Zip = base64Zip;
        }

        public void setFwdp(String fwdp) {
            this.fwdp = fwdp;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setUidaiResponse(SubmitOtpUidaiResponse uidaiResponse) {
            this.uidaiResponse = uidaiResponse;
        }

        /**
         * Holds only the message text found under the "uidaiResponse" object.
         */
        public class SubmitOtpUidaiResponse{
            @SerializedName("message")
            public String message;
        }
    }
}
