/*
 * Base body for responses that carry an error: version, timestamp, a nested Error, a message and a
 * nullable status flag. The parcel form writes them in that order, with the Boolean packed into
 * one byte, and subclasses reuse the parcel constructor.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorBody implements Parcelable {
    protected String ver;
    protected String timestamp;
    protected Error error;
    protected String errMessage;
    protected Boolean status;

    protected ErrorBody(Parcel in) {
        ver = in.readString();
        timestamp = in.readString();
        error = in.readParcelable(Error.class.getClassLoader());
        errMessage = in.readString();
        byte tmpStatus = in.readByte();
        // Byte 0 means null, 1 means true and any other value false; for example 2 reads back as
        // false.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
    }

    public static final Creator<ErrorBody> CREATOR = new Creator<ErrorBody>() {
        @Override
        public ErrorBody createFromParcel(Parcel in) {
            return new ErrorBody(in);
        }

        @Override
        public ErrorBody[] newArray(int size) {
            return new ErrorBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ver);
        parcel.writeString(timestamp);
        parcel.writeParcelable(error, i);
        parcel.writeString(errMessage);
        // Mirror of the decoding above: null writes 0, true writes 1, false writes 2.
        parcel.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public Error getError() {
        return error;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVer() {
        return ver;
    }

    /**
     * Null status counts as false, so a body unparcelled from byte 0 reports false here.
     */
    public boolean isStatus() {
        return Boolean.TRUE.equals(status);
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Takes a primitive, so the field can be set to true or false but not back to null through
     * this setter.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
