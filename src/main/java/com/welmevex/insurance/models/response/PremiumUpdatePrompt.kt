/*
 * Describes a prompt's title, subtitle, button text, colour string and optional background alpha
 * from JSON, and parcels them as four strings followed by a flagged float. createFromParcel reads
 * the same five slots in the same order, so the string fields cannot be reordered on one side
 * only.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * color is the only var, so it can be replaced after parsing, and writeToParcel sends whatever
 * value it holds at that moment.
 */
data class PremiumUpdatePrompt(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("backgroundAlpha")
    val backgroundAlpha: Float? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumUpdatePrompt> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumUpdatePrompt> {
        override fun createFromParcel(parcel: Parcel): PremiumUpdatePrompt = PremiumUpdatePrompt(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // Flag 0 marks a missing alpha value
            if (parcel.readInt() == 0) null else parcel.readFloat()
        )

        override fun newArray(size: Int): Array<PremiumUpdatePrompt?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(buttonText)
        parcel.writeString(color)
        val backgroundAlpha = this.backgroundAlpha
        // A primitive float cannot carry null, which is why the flag exists: null writes just 0,
        // while 0.5 writes 1 and then 0.5.
        if (backgroundAlpha == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(backgroundAlpha)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
