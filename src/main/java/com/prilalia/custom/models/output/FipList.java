/*
 * Wraps a status flag and a list of Fip entries as a Parcelable. writeToParcel writes the status
 * byte first and the typed list second, and the constructor reads them back in that order. Each
 * Fip in the list is rebuilt through Fip.CREATOR.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FipList implements Parcelable {
    private boolean status;
    private List<Fip> fipList;

    protected FipList(Parcel in) {
        status = in.readByte() != 0;
        // A list written as null comes back as null, while an empty list comes back empty.
        fipList = in.createTypedArrayList(Fip.CREATOR);
    }

    public static final Creator<FipList> CREATOR = new Creator<FipList>() {
        @Override
        public FipList createFromParcel(Parcel in) {
            return new FipList(in);
        }

        @Override
        public FipList[] newArray(int size) {
            return new FipList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeTypedList(fipList);
    }

    public List<Fip> getFips() {
        return fipList;
    }

    public boolean getStatus() {
        return status;
    }

    public void setFips(List<Fip> fipList) {
        this.fipList = fipList;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // status is printed inside quotes, for example status='true'.
        return "FipLists{" +
                "status='" + status + '\'' +
                ", fips=" + fipList +
                '}';
    }
}
