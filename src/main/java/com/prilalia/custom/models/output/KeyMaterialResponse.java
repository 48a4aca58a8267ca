/*
 * Carries a KeyMaterials object together with privateKey and errorInfo strings as a Parcelable.
 * writeToParcel writes the two strings first and the KeyMaterials last, and the constructor reads
 * in that same order. The parcel order therefore differs from the order in which the fields are
 * declared.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyMaterialResponse implements Parcelable {
    private KeyMaterials KeyMaterials;
    private String privateKey;
    private String errorInfo;

    protected KeyMaterialResponse(Parcel in) {
        privateKey = in.readString();
        errorInfo = in.readString();
        // readValue reads the type tag that writeValue wrote and then the object itself. For a
        // Parcelable the tag leads to its CREATOR, and a value written as null comes back as null.
        // The cast expects that value to be a KeyMaterials.
        KeyMaterials = (KeyMaterials) in.readValue(KeyMaterials.class.getClassLoader());
    }

    public static final Creator<KeyMaterialResponse> CREATOR = new Creator<KeyMaterialResponse>() {
        @Override
        public KeyMaterialResponse createFromParcel(Parcel in) {
            return new KeyMaterialResponse(in);
        }

        @Override
        public KeyMaterialResponse[] newArray(int size) {
            return new KeyMaterialResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(privateKey);
        dest.writeString(errorInfo);
        dest.writeValue(KeyMaterials);
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public KeyMaterials getKeyMaterials() {
        return KeyMaterials;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setKeyMaterials(KeyMaterials keyMaterials) {
        KeyMaterials = keyMaterials;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
}
