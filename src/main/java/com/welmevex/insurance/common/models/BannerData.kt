/*
 * Banner model with a lottieUrl string, a background, a title and an optional animation number,
 * filled from JSON by Gson and carried between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the four fields in the same order. CREATOR sends
 * unparcelling to that constructor.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * BannerData is a data class which contains
lottieUrl, bgColor, title and animation.
 */
data class BannerData(
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,

    @SerializedName("bgColor")
    val bgColor: BackgroundDrawableData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName(value = "animation")
    val animation: Int? = 0,

) : Parcelable {
    /**
     * A leading 0 means animation was null; otherwise the next int is the value. So an animation
     * of 0 is written as 1, 0 and comes back as 0, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<BackgroundDrawableData?>(BannerData::class.java.classLoader),
        parcel.readParcelable<TextFieldData?>(BannerData::class.java.classLoader),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottieUrl)
        parcel.writeParcelable(bgColor, flags)
        parcel.writeParcelable(title, flags)
        // presence flag, followed by the value only when present
        if (animation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(animation)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerData> {
        override fun createFromParcel(parcel: Parcel): BannerData = BannerData(parcel)

        override fun newArray(size: Int): Array<BannerData?> = arrayOfNulls(size)
    }
}
