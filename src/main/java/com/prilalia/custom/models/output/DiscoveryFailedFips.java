/*
 * Pairs a fipID with an errorCode string and makes the pair Parcelable. The constructor and
 * writeToParcel both handle fipID first and errorCode second, and CREATOR rebuilds an instance
 * from that order.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscoveryFailedFips implements Parcelable {
    String fipID;

    String errorCode;


    /**
     * readString returns null for a string that was written as null, so either field may be null
     * after unparcelling.
     */
    protected DiscoveryFailedFips(Parcel in) {
        fipID = in.readString();
        errorCode = in.readString();
    }

    public static final Creator<DiscoveryFailedFips> CREATOR = new Creator<DiscoveryFailedFips>() {
        @Override
        public DiscoveryFailedFips createFromParcel(Parcel in) {
            return new DiscoveryFailedFips(in);
        }

        @Override
        public DiscoveryFailedFips[] newArray(int size) {
            return new DiscoveryFailedFips[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fipID);
        dest.writeString(errorCode);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getFipID() {
        return fipID;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFipID(String fipID) {
        this.fipID = fipID;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes.
        return "DiscoveryFailedFips{" +
                "fipID='" + fipID + '\'' +
                ", errorCode='" + errorCode + '\'' +
                '}';
    }
}
