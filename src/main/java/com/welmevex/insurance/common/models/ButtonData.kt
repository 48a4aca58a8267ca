/*
 * Carries a button's title, call-to-action and optional right-side animation URL, built by Gson
 * from JSON and passed between Android components as a Parcelable. The Parcel constructor reads
 * fields back in the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ButtonData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("rightLottieUrl")
    val rightLottieUrl: String? = null
) : Parcelable {
    /**
     * Reads title, then cta, then the URL; this order must match writeToParcel or each value is
     * read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ButtonData::class.java.classLoader),
        parcel.readParcelable(ButtonData::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(cta, flags)
        parcel.writeString(rightLottieUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonData> {
        override fun createFromParcel(parcel: Parcel): ButtonData {
            return ButtonData(parcel)
        }

        override fun newArray(size: Int): Array<ButtonData?> {
            return arrayOfNulls(size)
        }
    }

}
