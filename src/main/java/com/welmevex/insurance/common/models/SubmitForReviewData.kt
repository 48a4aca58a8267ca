/*
 * Request data holding a quote id, made Parcelable by hand so it can pass between Android
 * components.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmitForReviewData(
    @SerializedName("quoteId")
    val quoteId: String? = null
) : ApiData(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitForReviewData> {
            // Reads the single string that writeToParcel wrote, null included.
            override fun createFromParcel(parcel: Parcel) = SubmitForReviewData(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<SubmitForReviewData>(size)
        }
    }

    /**
     * Holds no file descriptors, so zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quoteId)
    }
}
