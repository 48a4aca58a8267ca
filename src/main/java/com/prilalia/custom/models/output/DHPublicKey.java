/*
 * Carries three strings (expiry, Parameter and KeyValue) and makes them Parcelable so that
 * KeyMaterials can embed one with writeParcelable. The constructor reads and writeToParcel writes
 * the same three strings in the same order, and changing one method without the other shifts every
 * later value.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class DHPublicKey implements Parcelable {
    private String expiry;
    private String Parameter;

    private String KeyValue;

    /**
     * The only constructor is protected, so code outside this package and its subclasses can get
     * instances only through CREATOR.
     */
    protected DHPublicKey(Parcel in) {
        expiry = in.readString();
        Parameter = in.readString();
        KeyValue = in.readString();
    }

    public static final Creator<DHPublicKey> CREATOR = new Creator<DHPublicKey>() {
        @Override
        public DHPublicKey createFromParcel(Parcel in) {
            return new DHPublicKey(in);
        }

        @Override
        public DHPublicKey[] newArray(int size) {
            return new DHPublicKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiry);
        dest.writeString(Parameter);
        dest.writeString(KeyValue);
    }

    public String getExpiry() {
        return expiry;
    }

    public String getKeyValue() {
        return KeyValue;
    }

    public String getParameter() {
        return Parameter;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setKeyValue(String keyValue) {
        KeyValue = keyValue;
    }

    public void setParameter(String parameter) {
        Parameter = parameter;
    }
}
