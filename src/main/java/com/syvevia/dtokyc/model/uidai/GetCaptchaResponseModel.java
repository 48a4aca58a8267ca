/*
 * Gson-mapped reply to a captcha fetch: a code, a message and a nested model. The model's values
 * feed later requests: InitiateKycRequestModel takes captchaTxnId and cookieValue under the same
 * names, and SubmitOtpRequestModel takes cookieValue and codeVerifier.
 */
package com.syvevia.dtokyc.model.uidai;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class GetCaptchaResponseModel implements Serializable {

    @SerializedName("code")
    public String code;

    /**
     * The Java field msg is filled from the JSON key "message".
     */
    @SerializedName("message")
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

        /**
         * Kept as a String, so numeric use needs parsing; for example, "6" gives 6 through
         * Integer.parseInt.
         */
        @SerializedName("captchaLength")
        public String captchaLength;

        @SerializedName("captchaTxnId")
        public String captchaTxnId;

        @SerializedName("cookieValue")
        public String cookieValue;

        /**
         * Base64 text of the captcha image; it needs decoding before it can be shown.
         */
        @SerializedName("imageBase64")
        public String imageBase64;

        /**
         * The same value is passed to SubmitOtpRequestModel as codeVerifier.
         */
        @SerializedName("codeVerifier")
        public String codeVerifier;

        public String getCaptchaLength() {
            return captchaLength;
        }

        public String getCaptchaTxnId() {
            return captchaTxnId;
        }

        public String getCodeVerifier() {
            return codeVerifier;
        }

        public String getCookieValue() {
            return cookieValue;
        }

        public String getImageBase64() {
            return imageBase64;
        }

        public void setCaptchaLength(String captchaLength) {
            this.captchaLength = captchaLength;
        }

        public void setCaptchaTxnId(String captchaTxnId) {
            this.captchaTxnId = captchaTxnId;
        }

        public void setCodeVerifier(String codeVerifier) {
            this.codeVerifier = codeVerifier;
        }

        public void setCookieValue(String cookieValue) {
            this.cookieValue = cookieValue;
        }

        public void setImageBase64(String imageBase64) {
            this.imageBase64 = imageBase64;
        }
    }
}
