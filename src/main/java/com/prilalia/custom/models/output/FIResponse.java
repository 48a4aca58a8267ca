/*
 * Holds five strings (ver, timestamp, txnid, consentId and sessionId) as a Parcelable. The
 * protected constructor and writeToParcel move them through a Parcel in that exact order, and
 * CREATOR wraps the constructor for the framework. The getters and setters read and replace the
 * fields afterwards. There is no toString override, so printing an instance gives Object's default
 * class-and-hash text.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class FIResponse implements Parcelable {
    private String ver;

    private String timestamp;

    private String txnid;

    private String consentId;

    private String sessionId;

    /**
     * Each readString takes the next string in the Parcel, so a new field must be added at the
     * same position here and in writeToParcel.
     */
    protected FIResponse(Parcel in) {
        ver = in.readString();
        timestamp = in.readString();
        txnid = in.readString();
        consentId = in.readString();
        sessionId = in.readString();
    }

    public static final Creator<FIResponse> CREATOR = new Creator<FIResponse>() {
        @Override
        public FIResponse createFromParcel(Parcel in) {
            return new FIResponse(in);
        }

        @Override
        public FIResponse[] newArray(int size) {
            return new FIResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ver);
        dest.writeString(timestamp);
        dest.writeString(txnid);
        dest.writeString(consentId);
        dest.writeString(sessionId);
    }

    public String getConsentId() {
        return consentId;
    }

    public String getSessionId() {
        return sessionId;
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

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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
