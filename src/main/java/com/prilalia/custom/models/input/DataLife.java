/*
 * Parcelable pair of a unit string and an int value; the only constructor reads them from a Parcel
 * in the order writeToParcel writes them.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataLife implements Parcelable {
    private String unit;
    private int value;

    /**
     * Unit first, then value; the constructor reads back in exactly this order, so a change must
     * be made on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unit);
        parcel.writeInt(value);
    }

    protected DataLife(Parcel in) {
        unit = in.readString();
        value = in.readInt();
    }

    public static final Creator<DataLife> CREATOR = new Creator<DataLife>() {
        @Override
        public DataLife createFromParcel(Parcel in) {
            return new DataLife(in);
        }

        @Override
        public DataLife[] newArray(int size) {
            return new DataLife[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DataLife{" +
                "unit='" + unit + '\'' +
                ", value=" + value +
                '}';
    }
}
