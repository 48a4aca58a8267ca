/*
 * Holds one user identifier as six strings: an id, the identifier's type, value and category, a
 * verification status and a fipId. They travel through a Parcel in declaration order, id first and
 * fipId last, and the class does no validation, so any field may be null or empty.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so code outside this package and its subclasses obtains
 * instances from CREATOR.
 */
public class UserIdentifier implements Parcelable {
    private String id;
    private String user_identifier_type;
    private String user_identifier_value;
    private String user_identifier_category;
    private String verificationStatus;
    private String fipId;

    /**
     * Reads the six strings in the same order writeToParcel writes them; adding a field means
     * inserting it at the same position in both.
     */
    protected UserIdentifier(Parcel in) {
        id = in.readString();
        user_identifier_type = in.readString();
        user_identifier_value = in.readString();
        user_identifier_category = in.readString();
        verificationStatus = in.readString();
        fipId = in.readString();
    }

    public static final Creator<UserIdentifier> CREATOR = new Creator<UserIdentifier>() {
        @Override
        public UserIdentifier createFromParcel(Parcel in) {
            return new UserIdentifier(in);
        }

        @Override
        public UserIdentifier[] newArray(int size) {
            return new UserIdentifier[size];
        }
    };

    /**
     * A null field is written as a null string and comes back as null, so partly filled
     * identifiers round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(user_identifier_type);
        parcel.writeString(user_identifier_value);
        parcel.writeString(user_identifier_category);
        parcel.writeString(verificationStatus);
        parcel.writeString(fipId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFipId() {
        return fipId;
    }

    public String getId() {
        return id;
    }

    public String getUser_identifier_category() {
        return user_identifier_category;
    }

    public String getUser_identifier_type() {
        return user_identifier_type;
    }

    public String getUser_identifier_value() {
        return user_identifier_value;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setFipId(String fipId) {
        this.fipId = fipId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_identifier_category(String user_identifier_category) {
        this.user_identifier_category = user_identifier_category;
    }

    public void setUser_identifier_type(String user_identifier_type) {
        this.user_identifier_type = user_identifier_type;
    }

    public void setUser_identifier_value(String user_identifier_value) {
        this.user_identifier_value = user_identifier_value;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
