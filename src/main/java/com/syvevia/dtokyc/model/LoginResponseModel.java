/*
 * Gson-mapped login reply with a code, a message and a nested model object holding the login
 * tokens and identifiers.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class LoginResponseModel implements Serializable {

    @SerializedName("code")
    public String code;

    /**
     * The Java field msg is filled from the JSON key "message".
     */
    @SerializedName("message")
    public String msg;

    /**
     * Filled from the JSON object under the key "model".
     */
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
        /**
         * The key must match the server's spelling "transcationId" exactly, or the field stays
         * null.
         */
        @SerializedName("transcationId")
        public String transcationId;

        @SerializedName("customToken")
        public String customToken;

        @SerializedName("otpToken")
        public String otpToken;

        /**
         * Held as an int, whereas InitiateKycRequestModel carries entUserLogId as a String, so a
         * value of 42 has to be passed on as "42".
         */
        @SerializedName("entUserLogId")
        public int entUserLogId;

        @SerializedName("okycVersion")
        public String okycVersion;

        public String getCustomToken() {
            return customToken;
        }

        public int getEntUserLogId() {
            return entUserLogId;
        }

        public String getOkycVersion() {
            return okycVersion;
        }

        public String getOtpToken() {
            return otpToken;
        }

        public String getTranscationId() {
            return transcationId;
        }

        public void setCustomToken(String customToken) {
            this.customToken = customToken;
        }

        public void setEntUserLogId(int entUserLogId) {
            this.entUserLogId = entUserLogId;
        }

        public void setOkycVersion(String okycVersion) {
            this.okycVersion = okycVersion;
        }

        public void setOtpToken(String otpToken) {
            this.otpToken = otpToken;
        }

        public void setTranscationId(String transcationId) {
            this.transcationId = transcationId;
        }
    }
}
