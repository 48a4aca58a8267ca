/*
 * Gson-mapped request body that pairs a token string with a returnSecureToken flag. Both fields
 * are public and are filled by the constructor.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class JWTAccessTokenRequest implements Serializable {
    @SerializedName("token")
    public String token;

    @SerializedName("returnSecureToken")
    public boolean returnSecureToken;

    public JWTAccessTokenRequest(String token, boolean returnSecureToken) {
        this.token = token;
        this.returnSecureToken = returnSecureToken;
    }
}
