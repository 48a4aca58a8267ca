/*
 * Groups key-exchange inputs: an algorithm name, a curve, a params string, a DHPublicKey from the
 * output models package and a nonce string. All five travel through a Parcel in one fixed order,
 * with the public key nested as its own Parcelable.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.output.DHPublicKey;

public class KeyMaterial implements Parcelable {
    private String cryptoAlg;
    private String curve;
    private String params;
    /**
     * Field named like its type; inside this class a bare DHPublicKey in an expression refers to
     * this field.
     */
    private DHPublicKey DHPublicKey;
    private String Nonce;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cryptoAlg);
        parcel.writeString(curve);
        parcel.writeString(params);
        // The nested key is written between params and Nonce, and the constructor reads it at the
        // same point; a null key is written as a null marker and read back as null.
        parcel.writeParcelable(DHPublicKey, i);
        parcel.writeString(Nonce);
    }

    protected KeyMaterial(Parcel in) {
        cryptoAlg = in.readString();
        curve = in.readString();
        params = in.readString();
        // The fully qualified name refers to the class rather than the same-named field.
        DHPublicKey = in.readParcelable(com.prilalia.custom.models.output.DHPublicKey.class.getClassLoader());
        Nonce = in.readString();
    }

    public static final Creator<KeyMaterial> CREATOR = new Creator<KeyMaterial>() {
        @Override
        public KeyMaterial createFromParcel(Parcel in) {
            return new KeyMaterial(in);
        }

        @Override
        public KeyMaterial[] newArray(int size) {
            return new KeyMaterial[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCryptoAlg() {
        return cryptoAlg;
    }

    public String getCurve() {
        return curve;
    }

    public DHPublicKey getDHPublicKey() {
        return DHPublicKey;
    }

    public String getNonce() {
        return Nonce;
    }

    public String getParams() {
        return params;
    }

    public void setCryptoAlg(String cryptoAlg) {
        this.cryptoAlg = cryptoAlg;
    }

    public void setCurve(String curve) {
        this.curve = curve;
    }

    public void setDHPublicKey(DHPublicKey DHPublicKey) {
        this.DHPublicKey = DHPublicKey;
    }

    public void setNonce(String nonce) {
        Nonce = nonce;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
