/*
 * Gson-mapped token response. Each field is read from the JSON key of the same name and is exposed
 * both directly and through getter/setter pairs.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class JWTAccessTokenResponse implements Serializable {

    @SerializedName("kind")
    public String kind;

    /**
     * Because this is a primitive int, Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("expiresIn")
    public int expiresIn;

    @SerializedName("refreshToken")
    public String refreshToken;

    @SerializedName("idToken")
    public String idToken;

    @SerializedName("isNewUser")
    public boolean isNewUser;

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getKind() {
        return kind;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * The setter is named setNewUser, but it writes the isNewUser field that isNewUser() returns.
     */
    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
