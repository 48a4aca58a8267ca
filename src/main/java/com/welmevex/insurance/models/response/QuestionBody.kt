/*
 * Question model read by Gson and parceled by hand, with three nullable strings written in a fixed
 * order followed by a presence flag and then the Answer if one exists.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionBody(
    @SerializedName("id") val id: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("answer") val answer: Answer?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionBody> {
        override fun createFromParcel(parcel: Parcel) =
            QuestionBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Answer>().createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<QuestionBody>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeString(type)
        // Writing the flag before the Answer lets the reader tell an absent Answer from a present
        // one.
        if (answer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            answer.writeToParcel(dest, flags)
        }
    }
}
