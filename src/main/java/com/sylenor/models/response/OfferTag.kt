/*
 * Holds optional tag display fields that Gson maps from JSON and that can pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR's
 * createFromParcel reads them back in that same order, so both sides must change together whenever
 * a field is added or moved.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferTag(

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("animationEnabled")
    val animationEnabled: Boolean? = false,

    @SerializedName("title")
    val title: String? = null,
    @SerializedName("offerTagText")
    val offerTagText: String? = null,
    @SerializedName("rightIcon")
    val rightIcon: String? = null,
    @SerializedName("leftIcon")
    val leftIcon: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferTag> {
            // Reads must mirror writeToParcel exactly, because a mismatch shifts every later
            // field.
            override fun createFromParcel(parcel: Parcel): OfferTag {
                return OfferTag(
                    parcel.readString(),
                    // a presence flag precedes the nullable boolean value
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OfferTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, animationEnabled = true writes 1 then 1, false writes 1 then 0, and null writes
     * a single 0 with no value slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        // Copied to a local so that the null check smart-casts it for the branch below.
        val animationEnabled = this.animationEnabled
        if (animationEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (animationEnabled) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(offerTagText)
        parcel.writeString(rightIcon)
        parcel.writeString(leftIcon)

    }
}
