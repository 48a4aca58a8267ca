/*
 * Wraps a single ConsentParams so it can travel in a Parcel; the nested object is written and read
 * with writeParcelable and readParcelable, which also carry a null value.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class InputConsent implements Parcelable {
    private ConsentParams consent;

    protected InputConsent(Parcel in) {
        // Uses ConsentParams' class loader so the nested class can be found when unparcelling.
        consent = in.readParcelable(ConsentParams.class.getClassLoader());
    }

    public static final Creator<InputConsent> CREATOR = new Creator<InputConsent>() {
        @Override
        public InputConsent createFromParcel(Parcel in) {
            return new InputConsent(in);
        }

        @Override
        public InputConsent[] newArray(int size) {
            return new InputConsent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ConsentParams getConsent() {
        return consent;
    }

    public void setConsent(ConsentParams consent) {
        this.consent = consent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(consent, i);
    }
}
