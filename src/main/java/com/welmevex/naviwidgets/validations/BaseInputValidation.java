/*
 * Holds the fields shared by each input validation rule read from JSON: a name, error text with
 * optional styled spans, and an error icon. Gson fills them through their serialized names. Both
 * validation methods accept every input. Parceling writes one marker int, and reading consumes
 * that int and builds a new empty instance, so after a parcel round trip every field is null.
 */
package com.welmevex.naviwidgets.validations;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.welmevex.design.textview.model.NaviSpan;

import java.util.HashMap;
import java.util.List;

public class BaseInputValidation implements Parcelable {
    public static final Parcelable.Creator<BaseInputValidation> CREATOR = new BaseInputValidationCreator();
    @SerializedName("name")
    private String name;
    @SerializedName("errorText")
    private String errorText;
    @SerializedName("errorTextSpan")
    private List<NaviSpan> errorTextSpan;
    @SerializedName("errorIcon")
    private String errorIcon;

    public BaseInputValidation() {
    }

    public String getErrorIcon() {
        return this.errorIcon;
    }

    public String getErrorText() {
        return errorText;
    }

    public List<NaviSpan> getErrorTextSpan() {
        return errorTextSpan;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns true for any strings, including an empty varargs array or null entries, because
     * nothing is inspected.
     */
    public boolean validateAny(String... strArr) {
        return true;
    }


    public boolean validateWithMap(String[] strArr, HashMap<String, String> hashMap) {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with createFromParcel, which reads back exactly this one int.
        parcel.writeInt(1);
    }

    public static final class BaseInputValidationCreator implements Creator<BaseInputValidation> {
        @Override
        public final BaseInputValidation createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new BaseInputValidation();
        }

        @Override
        public final BaseInputValidation[] newArray(int i) {
            return new BaseInputValidation[i];
        }
    }
}
