/*
 * Gson-mapped status reply with a code, a message and a nested model that holds only a custom
 * token.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class Status implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String msg;

    public model model;

    public String getCode() {
        return code;
    }

    public model getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModel(model model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Keep
    public static class model {

        /**
         * Private and unannotated, so it is read from the key "customToken" by its field name.
         */
        private String customToken;

        public String getCustomToken() {
            return customToken;
        }

        public void setCustomToken(String customToken) {
            this.customToken = customToken;
        }
    }
}
