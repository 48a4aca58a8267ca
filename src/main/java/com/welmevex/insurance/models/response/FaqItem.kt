/*
 * Carries one FAQ entry from JSON and across Parcelable boundaries, with a mutable isExpanded flag
 * that travels with the question and answer text. writeToParcel writes the three strings and then
 * the flag, and CREATOR reads them back in the same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("isExpanded") var isExpanded: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        // Copied to a local because isExpanded is a var and cannot be smart-cast to Boolean after
        // the null check.
        val isExpanded = this.isExpanded
        // The nullable flag takes two ints when present, so true is written as 1,1, false as 1,0
        // and null as a lone 0, which lets the reader tell null apart from false.
        if (isExpanded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpanded) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqItem> {
            override fun createFromParcel(parcel: Parcel) = FaqItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<FaqItem>(size)
        }
    }
}
