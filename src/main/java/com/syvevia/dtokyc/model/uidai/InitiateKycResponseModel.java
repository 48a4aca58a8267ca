/*
 * Gson-mapped reply to the KYC initiation: a code, a message and a nested model. The model carries
 * a transaction id, an fwdp value and a UIDAI message. The transactionId and fwdp values have
 * matching fields in SubmitOtpRequestModel.
 */
package com.syvevia.dtokyc.model.uidai;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class InitiateKycResponseModel implements Serializable {

    @SerializedName("code")
    public String code;

    /**
     * This reply reads msg from the key "msg", unlike LoginResponseModel, which reads it from
     * "message".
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

        @SerializedName("message")
        public String message;

        @SerializedName("transactionId")
        public String transactionId;

        /**
         * SubmitOtpRequestModel sends a field under this same name.
         */
        @SerializedName("fwdp")
        public String fwdp;

        /**
         * A nested object, not a string; its text is read from its own "message" key.
         */
        @SerializedName("uidaiResponse")
        public InitiateKycUidaiResponse uidaiResponse;

        public String getFwdp() {
            return fwdp;
        }

        public String getMessage() {
            return message;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public InitiateKycUidaiResponse getUidaiResponse() {
            return uidaiResponse;
        }

        public void setFwdp(String fwdp) {
            this.fwdp = fwdp;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setUidaiResponse(InitiateKycUidaiResponse uidaiResponse) {
            this.uidaiResponse = uidaiResponse;
        }

        /**
         * Holds only the message text found under the "uidaiResponse" object.
         */
        public class InitiateKycUidaiResponse {
            @SerializedName("message")
            public String message;
        }

    }
}
