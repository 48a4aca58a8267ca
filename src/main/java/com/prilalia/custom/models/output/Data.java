/*
 * Holds four account-related strings (accType, accRefNumber, maskedAccNumber and fipId) as a
 * Parcelable. The constructor and writeToParcel process the four strings in one fixed order, and
 * CREATOR is how the framework rebuilds an instance from that sequence. The fields are public, so
 * code can set them directly without the setters, and toString prints all four.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class Data implements Parcelable {
    public String accType;
    public String accRefNumber;
    public String maskedAccNumber;
    public String fipId;

    /**
     * The order matches writeToParcel: accType, accRefNumber, maskedAccNumber, fipId. All four are
     * plain strings and nothing checks them, so swapping two lines here would silently put one
     * value into the other field.
     */
    protected Data(Parcel in) {
        accType = in.readString();
        accRefNumber = in.readString();
        maskedAccNumber = in.readString();
        fipId = in.readString();
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accType);
        dest.writeString(accRefNumber);
        dest.writeString(maskedAccNumber);
        dest.writeString(fipId);
    }

    public String getAccRefNumber() {
        return accRefNumber;
    }

    public String getAccType() {
        return accType;
    }

    public String getFipId() {
        return fipId;
    }

    public String getMaskedAccNumber() {
        return maskedAccNumber;
    }

    public void setAccRefNumber(String accRefNumber) {
        this.accRefNumber = accRefNumber;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setFipId(String fipId) {
        this.fipId = fipId;
    }

    public void setMaskedAccNumber(String maskedAccNumber) {
        this.maskedAccNumber = maskedAccNumber;
    }

    @Override
    public String toString() {
        return "Data{" +
                "accType='" + accType + '\'' +
                ", accRefNumber='" + accRefNumber + '\'' +
                ", maskedAccNumber='" + maskedAccNumber + '\'' +
                ", fipId='" + fipId + '\'' +
                '}';
    }
}
