/*
 * Holds four texts (title, input title, placeholder, error) and back and next CtaData objects,
 * parsed from JSON and passed between Android components as a Parcel. writeToParcel writes the
 * four strings first and then the two CtaData objects, and the Parcel constructor reads them back
 * in exactly that order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class PasswordVerificationBottomSheetData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("inputTitle")
    val inputTitle: String? = null,

    @SerializedName("placeHolder")
    val placeHolder: String? = null,

    @SerializedName("errorText")
    val errorText: String? = null,

    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PasswordVerificationBottomSheetData::class.java.classLoader),
        parcel.readParcelable(PasswordVerificationBottomSheetData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(inputTitle)
        parcel.writeString(placeHolder)
        parcel.writeString(errorText)
        // The incoming flags are passed on so that each nested CtaData is written with the same
        // parcel context.
        parcel.writeParcelable(backCta, flags)
        parcel.writeParcelable(nextCta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordVerificationBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): PasswordVerificationBottomSheetData {
            return PasswordVerificationBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<PasswordVerificationBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
