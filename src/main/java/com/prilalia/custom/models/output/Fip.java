/*
 * Describes one entry with an ID, a name, a code, two image URL strings, two boolean flags, a
 * fipStatus string, an OTP length and a list of FIs strings, plus a list of Identifier objects. It
 * is Parcelable so that FipList can carry a typed list of these entries. The constructor and
 * writeToParcel share one field order that mixes strings, bytes, an int and a string list, while
 * the getters and setters give per-field access.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Fip implements Parcelable {
    private String fipID;
    private String fipName;
    private String code;
    private String logoUrl;
    private String smallUrl;
    private boolean discoverOTP;
    private boolean status;
    private String fipStatus;
    private int otpLength;

    private List<String> FIs;
    private List<Identifier> identifiers;

    /**
     * Reads in writeToParcel's order: five strings, two booleans stored as bytes, fipStatus, the
     * int otpLength, then the FIs list. identifiers is not part of this sequence, so it is null on
     * an instance built here until setIdentifiers is called.
     */
    protected Fip(Parcel in) {
        fipID = in.readString();
        fipName = in.readString();
        code = in.readString();
        logoUrl = in.readString();
        smallUrl = in.readString();
        // A byte of 0 means false and anything else means true, which matches the 1 or 0 that
        // writeToParcel stores for discoverOTP and status.
        discoverOTP = in.readByte() != 0;
        status = in.readByte() != 0;
        fipStatus = in.readString();
        otpLength = in.readInt();
        // createStringArrayList returns null when writeStringList was given null, so FIs may be
        // null rather than empty.
        FIs = in.createStringArrayList();
    }

    public static final Creator<Fip> CREATOR = new Creator<Fip>() {
        @Override
        public Fip createFromParcel(Parcel in) {
            return new Fip(in);
        }

        @Override
        public Fip[] newArray(int size) {
            return new Fip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fipID);
        dest.writeString(fipName);
        dest.writeString(code);
        dest.writeString(logoUrl);
        dest.writeString(smallUrl);
        dest.writeByte((byte) (discoverOTP ? 1 : 0));
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(fipStatus);
        // otpLength goes in as a four-byte int. Reading it back with anything but readInt would
        // misalign the FIs list that follows.
        dest.writeInt(otpLength);
        dest.writeStringList(FIs);

    }

    public String getCode() {
        return code;
    }

    public List<String> getFIs() {
        return FIs;
    }

    public String getFipID() {
        return fipID;
    }

    public String getFipName() {
        return fipName;
    }

    public String getFipStatus() {
        return fipStatus;
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public boolean isDiscoverOTP() {
        return discoverOTP;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscoverOTP(boolean discoverOTP) {
        this.discoverOTP = discoverOTP;
    }

    public void setFIs(List<String> FIs) {
        this.FIs = FIs;
    }

    public void setFipID(String fipID) {
        this.fipID = fipID;
    }

    public void setFipName(String fipName) {
        this.fipName = fipName;
    }

    public void setFipStatus(String fipStatus) {
        this.fipStatus = fipStatus;
    }

    public void setIdentifiers(List<Identifier> identifiers) {
        this.identifiers = identifiers;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Fields are listed by name with strings in quotes, so a null logoUrl prints as
        // logoUrl='null'.
        return "Fip{" +
                "fipID='" + fipID + '\'' +
                ", fipName='" + fipName + '\'' +
                ", code='" + code + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", smallUrl='" + smallUrl + '\'' +
                ", discoverOTP=" + discoverOTP +
                ", fipStatus='" + fipStatus + '\'' +
                ", otpLength=" + otpLength +
                ", FIs=" + FIs +
                ", identifiers=" + identifiers +
                '}';
    }
}
