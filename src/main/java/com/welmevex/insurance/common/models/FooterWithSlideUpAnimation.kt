/*
 * Footer widget data that Gson fills from JSON and that can also be written to and rebuilt from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel share one layout: each of the six
 * nullable fields becomes an int presence flag, followed by its value only when it is present.
 * Reader and writer must keep the same field order and flag scheme, or every later field is read
 * from the wrong offset.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterWithSlideUpAnimation(
    @SerializedName("showAnimation")
    val showAnimation: Boolean? = null,
    @SerializedName("animationDuration")
    val animationDuration: Int? = null,
    @SerializedName("animationDelay")
    val animationDelay: Long? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
    @SerializedName("offerDetails")
    val offerDetails: OfferDetails? = null,
    @SerializedName("bannerData")
    val bannerData: BannerData? = null
) : NaviWidgetData(), Parcelable {
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_SLIDE_UP_ANIMATION"

    /**
     * Fields are written in constructor order, which is the order createFromParcel passes them
     * back in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        if (showAnimation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is also stored as an int, so true becomes the pair 1,1, false becomes
            // 1,0, and null is a single 0.
            parcel.writeInt(if (showAnimation) 1 else 0)
        }
        if (animationDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(animationDuration)
        }
        if (animationDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because this value is written with writeLong, the matching read must use readLong to
            // keep the stream aligned.
            parcel.writeLong(animationDelay)
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their fields inline after the flag instead of going through
            // writeParcelable, so no class name is stored and the reader calls that type's CREATOR
            // directly.
            button.writeToParcel(parcel, flags)
        }
        if (offerDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerDetails.writeToParcel(parcel, flags)
        }
        if (bannerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bannerData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FooterWithSlideUpAnimation> {
        override fun createFromParcel(parcel: Parcel): FooterWithSlideUpAnimation =
            FooterWithSlideUpAnimation(
                parcel.run {
                    // The first int is the presence flag. When it is nonzero, a second int holds
                    // the Boolean, and any nonzero value reads as true.
                    if (readInt() == 0) null else readInt() != 0
                },
                parcel.run {
                    if (readInt() == 0) null else readInt()
                },
                parcel.run {
                    if (readInt() == 0) null else readLong()
                },
                parcel.run {
                    if (readInt() == 0) null else ButtonData.CREATOR.createFromParcel(parcel)
                },
                parcel.run {
                    if (readInt() == 0) null else OfferDetails.CREATOR.createFromParcel(parcel)
                },
                parcel.run {
                    if (readInt() == 0) null else BannerData.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<FooterWithSlideUpAnimation?> {
            return arrayOfNulls(size)
        }
    }
}
