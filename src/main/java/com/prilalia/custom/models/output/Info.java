/*
 * Holds ver, txnid and timestamp strings plus a nested ConsentDetail, and is Parcelable so that
 * ConsentResponse can embed it with writeParcelable. The constructor and writeToParcel agree on
 * the order ver, txnid, timestamp, consentDetail. The fields are public, so they can be changed
 * directly as well as through the setters.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class Info implements Parcelable {
    public String ver;
    public String txnid;
    public String timestamp;

    public ConsentDetail consentDetail;

    protected Info(Parcel in) {
        ver = in.readString();
        txnid = in.readString();
        timestamp = in.readString();
        // readParcelable uses ConsentDetail's class loader to find the class whose name
        // writeParcelable recorded. A consentDetail written as null is read back as null.
        consentDetail = in.readParcelable(ConsentDetail.class.getClassLoader());
    }

    public static final Creator<Info> CREATOR = new Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel in) {
            return new Info(in);
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ver);
        dest.writeString(txnid);
        dest.writeString(timestamp);
        dest.writeParcelable(consentDetail, flags);
    }

    public ConsentDetail getConsentDetail() {
        return consentDetail;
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

    public void setConsentDetail(ConsentDetail consentDetail) {
        this.consentDetail = consentDetail;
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
