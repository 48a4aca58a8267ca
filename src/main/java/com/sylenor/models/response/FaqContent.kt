/*
 * Holds a question, its answer and an eventName, mapped from JSON by Gson and parcelled as three
 * possibly null strings.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqContent(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("eventName")
    val eventName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqContent> {
        override fun createFromParcel(parcel: Parcel): FaqContent {
            // The reads fill question, answer and eventName by position, so they must match the
            // write order; reordering either side swaps the values.
            return FaqContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaqContent?> {
            return arrayOfNulls(size)
        }
    }

}
