/*
 * Parcelable holder for a single string id, carried between Android components by writing and
 * reading that one string.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataConsumer implements Parcelable {

    private String id;

    protected DataConsumer(Parcel in) {
        id = in.readString();
    }

    /**
     * Rebuilds instances through the protected parcel constructor; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<DataConsumer> CREATOR = new Creator<DataConsumer>() {
        @Override
        public DataConsumer createFromParcel(Parcel in) {
            return new DataConsumer(in);
        }

        @Override
        public DataConsumer[] newArray(int size) {
            return new DataConsumer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only id, matching the single readString in the constructor; a null id survives the
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DataConsumer{" +
                "id='" + id + '\'' +
                '}';
    }
}
