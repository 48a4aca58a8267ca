/*
 * Parcelable pair of a unit string and an int value; the only constructor reads them from a Parcel
 * in the order writeToParcel writes them.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class Frequency implements Parcelable {
    private String unit;
    private int value;

    /**
     * Unit first, then value; the constructor reads in exactly this order, so any added field must
     * go in at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unit);
        parcel.writeInt(value);
    }

    protected Frequency(Parcel in) {
        unit = in.readString();
        value = in.readInt();
    }

    public static final Creator<Frequency> CREATOR = new Creator<Frequency>() {
        @Override
        public Frequency createFromParcel(Parcel in) {
            return new Frequency(in);
        }

        @Override
        public Frequency[] newArray(int size) {
            return new Frequency[size];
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
        return "Frequency{" +
                "unit='" + unit + '\'' +
                ", value=" + value +
                '}';
    }
}
