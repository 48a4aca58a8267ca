/*
 * Describes one landing page item for Gson parsing and Parcelable transfer. writeToParcel and the
 * Parcel constructor use the same field order, and aspectRatio gets a 1/0 presence int first
 * because a Parcel float has no null form.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class LandingPageItem(
    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("title")
    val title: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("tag")
    val tag: String? = "",

    @SerializedName("button_text")
    val buttonText: String? = "",

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,

    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null
) : Parcelable {
    /**
     * title and text are non-null, so if either reads back as null, the !! throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LandingPageItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(tag)
        parcel.writeString(buttonText)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(analyticsEvent, flags)
        if (aspectRatio != null) {
            parcel.writeInt(1)
            parcel.writeFloat(aspectRatio)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is itself named CREATOR, Kotlin exposes it as the static
     * CREATOR field that Android reads.
     */
    companion object CREATOR : Parcelable.Creator<LandingPageItem> {
        override fun createFromParcel(parcel: Parcel): LandingPageItem {
            return LandingPageItem(parcel)
        }

        override fun newArray(size: Int): Array<LandingPageItem?> {
            return arrayOfNulls(size)
        }
    }

}
