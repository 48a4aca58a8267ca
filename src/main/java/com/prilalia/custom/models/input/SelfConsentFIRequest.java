/*
 * Request body with version, timestamp and txnid strings plus nested Consent, FIDataRange and
 * KeyMaterial objects, all moved through a Parcel. The parcel order is the three strings, then
 * FIDataRange, Consent and KeyMaterial, which differs from the declaration order of the fields;
 * the constructor and writeToParcel both follow it.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfConsentFIRequest implements Parcelable {
    private String ver;
    private String timestamp;
    private String txnid;
    /**
     * Fields share their type names; in this class a bare Consent, FIDataRange or KeyMaterial in
     * an expression means the field, so the constructor names the classes in full for their class
     * loaders.
     */
    private Consent Consent;
    private FIDataRange FIDataRange;
    private KeyMaterial KeyMaterial;


    protected SelfConsentFIRequest(Parcel in) {
        ver = in.readString();
        timestamp = in.readString();
        txnid = in.readString();
        // FIDataRange comes before Consent here and in writeToParcel; both methods must change
        // together.
        FIDataRange = in.readParcelable(com.prilalia.custom.models.input.FIDataRange.class.getClassLoader());
        Consent = in.readParcelable(com.prilalia.custom.models.input.Consent.class.getClassLoader());
        KeyMaterial = in.readParcelable(com.prilalia.custom.models.input.KeyMaterial.class.getClassLoader());
    }

    public static final Creator<SelfConsentFIRequest> CREATOR = new Creator<SelfConsentFIRequest>() {
        @Override
        public SelfConsentFIRequest createFromParcel(Parcel in) {
            return new SelfConsentFIRequest(in);
        }

        @Override
        public SelfConsentFIRequest[] newArray(int size) {
            return new SelfConsentFIRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nested object is written with writeParcelable, so a null one is recorded as null and
     * read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ver);
        parcel.writeString(timestamp);
        parcel.writeString(txnid);
        parcel.writeParcelable(FIDataRange, i);
        parcel.writeParcelable(Consent, i);
        parcel.writeParcelable(KeyMaterial, i);
    }

    public Consent getConsent() {
        return Consent;
    }

    public FIDataRange getFIDataRange() {
        return FIDataRange;
    }

    public KeyMaterial getKeyMaterial() {
        return KeyMaterial;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getVer() {
        return ver;
    }

    public void setConsent(Consent consent) {
        Consent = consent;
    }

    public void setFIDataRange(FIDataRange FIDataRange) {
        this.FIDataRange = FIDataRange;
    }

    public void setKeyMaterial(KeyMaterial keyMaterial) {
        KeyMaterial = keyMaterial;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
