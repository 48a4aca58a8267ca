/*
 * Banner image data that Gson maps and that is Parcelable, so it can be passed in Android Intents
 * and Bundles. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them: the string, then a flag and the double, then the two nested parcelables.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ImageBannerData(
    @SerializedName("imageUrl") val imageUrl: String? = null,

    @SerializedName("aspectRatio") val aspectRatio: Double? = null,

    @SerializedName("layoutParams") val layoutParams: WidgetLayoutParams? = null,

    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(ImageBannerData::class.java.classLoader),
        parcel.readParcelable(ImageBannerData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // A nullable Double has no direct parcel form, so a 0 or 1 flag comes first; for example,
        // null writes only 0, while 1.5 writes 1 and then 1.5.
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(aspectRatio)
        }
        parcel.writeParcelable(layoutParams, flags)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances, and a companion object with
     * this name provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ImageBannerData> {
        override fun createFromParcel(parcel: Parcel): ImageBannerData {
            return ImageBannerData(parcel)
        }

        override fun newArray(size: Int): Array<ImageBannerData?> {
            return arrayOfNulls(size)
        }
    }
}
