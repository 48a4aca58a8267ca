/*
 * Sub-card text model that Gson fills from JSON and that moves between Android components as a
 * Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class SubCardContent(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("subtitleCta")
    val subtitleCta: CtaData? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so the parcel drops it, a rebuilt copy starts at true, and
     * data-class equals and copy ignore it.
     */
    var showDivider: Boolean = true

    override fun describeContents(): Int = 0

    /**
     * Must keep the order createFromParcel reads: title, subtitle, then CTA.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeParcelable(subtitleCta, flags)
    }


    companion object CREATOR : Parcelable.Creator<SubCardContent> {
        override fun createFromParcel(parcel: Parcel): SubCardContent {
            return SubCardContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SubCardContent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SubCardContent?> {
            return arrayOfNulls(size)
        }
    }
}
