/*
 * Groups cryptoAlg, curve and params strings with a nested DHPublicKey as a Parcelable, so that
 * KeyMaterialResponse can pass them through a Parcel. The constructor and writeToParcel use the
 * order cryptoAlg, curve, params, DHPublicKey. The field declarations sit below these methods, but
 * only the order of the read and write statements decides the parcel layout.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyMaterials implements Parcelable {
    protected KeyMaterials(Parcel in) {
        cryptoAlg = in.readString();
        curve = in.readString();
        params = in.readString();
        // DHPublicKey's class loader lets readParcelable find the class that writeParcelable
        // recorded, and a null key comes back as null.
        DHPublicKey = in.readParcelable(com.prilalia.custom.models.output.DHPublicKey.class.getClassLoader());
    }

    public static final Creator<KeyMaterials> CREATOR = new Creator<KeyMaterials>() {
        @Override
        public KeyMaterials createFromParcel(Parcel in) {
            return new KeyMaterials(in);
        }

        @Override
        public KeyMaterials[] newArray(int size) {
            return new KeyMaterials[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cryptoAlg);
        dest.writeString(curve);
        dest.writeString(params);
        dest.writeParcelable(DHPublicKey, flags);
    }

    /**
     * These declarations come after the constructor, but Java initializes nothing here, so the
     * constructor's assignments are the values that remain.
     */
    private String cryptoAlg;
    private String curve;
    private String params;
    private DHPublicKey DHPublicKey;

    public String getCryptoAlg() {
        return cryptoAlg;
    }

    public String getCurve() {
        return curve;
    }

    public DHPublicKey getDHPublicKey() {
        return DHPublicKey;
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

    public void setParams(String params) {
        this.params = params;
    }
}
