/*
 * Carries one optional description string mapped from JSON, and moves it through a Parcel. It is
 * null when the object is built without an argument.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FullPaymentInfoBottomSheetResponse(

    @SerializedName("description")
    val description: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This string is the only value createFromParcel reads, so any new field needs a matching
        // write here and a read at the same position in CREATOR.
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FullPaymentInfoBottomSheetResponse> {
            override fun createFromParcel(parcel: Parcel): FullPaymentInfoBottomSheetResponse {
                return FullPaymentInfoBottomSheetResponse(
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FullPaymentInfoBottomSheetResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
