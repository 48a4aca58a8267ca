/*
 * Holds a filter of three strings, type, value and operator, filled either from a JSON object or
 * from a parcel, and written back to a parcel in that same order. The JSON path reads only the
 * keys named by the public constants, and an absent key leaves its field null.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DataFilter implements Parcelable {

    /**
     * Key names read by the JSON constructor; changing one changes which JSON key is looked up.
     */
    public static final String TYPE = "type";
    public static final String VALUE = "value";
    public static final String OPERATOR = "operator";

    private String type;
    private String value;
    private String operator;

    public DataFilter(JSONObject jsonObject) {
        // Any failure stops reading at that point without being reported: fields set before it
        // keep their values and later ones stay null, and a null jsonObject gives a filter with
        // all three fields null.
        try {
            if (jsonObject.has(TYPE)) {
                this.type = jsonObject.getString(TYPE);
            }
            if (jsonObject.has(VALUE)) {
                this.value = jsonObject.getString(VALUE);
            }
            if (jsonObject.has(OPERATOR)) {
                this.operator = jsonObject.getString(OPERATOR);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Order type, value, operator must match the parcel constructor below, since Parcel reads by
     * position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(value);
        parcel.writeString(operator);
    }

    protected DataFilter(Parcel in) {
        type = in.readString();
        value = in.readString();
        operator = in.readString();
    }

    public static final Creator<DataFilter> CREATOR = new Creator<DataFilter>() {
        @Override
        public DataFilter createFromParcel(Parcel in) {
            return new DataFilter(in);
        }

        @Override
        public DataFilter[] newArray(int size) {
            return new DataFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOperator() {
        return operator;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DataFilter{" +
                "type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", operator='" + operator + '\'' +
                '}';
    }
}
