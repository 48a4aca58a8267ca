/*
 * Holds four optional strings, a minimum, a maximum and two icons, that Gson reads from JSON and
 * that travel as a Parcelable. writeToParcel writes the four strings in declaration order, and
 * createFromParcel reads them back in that same order. readString returns null where null was
 * written, so absent values stay absent.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * minimumValue and maximumValue are strings, not numbers, so any caller that compares them must
 * convert them first.
 */
data class ValidationParams(
    @SerializedName("minimumValue")
    val minimumValue: String? = null,
    @SerializedName("maximumValue")
    val maximumValue: String? = null,
    @SerializedName("errorIcon")
    val errorIcon: String? = null,
    @SerializedName("successIcon")
    val successIcon: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidationParams> {

            override fun createFromParcel(parcel: Parcel): ValidationParams {
                return ValidationParams(
                    minimumValue = parcel.readString(),
                    maximumValue = parcel.readString(),
                    errorIcon = parcel.readString(),
                    successIcon = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ValidationParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minimumValue)
        parcel.writeString(maximumValue)
        parcel.writeString(errorIcon)
        parcel.writeString(successIcon)
    }
}
