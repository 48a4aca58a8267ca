/*
 * Holds the lottie code, title, description and optional styled CTA for a long-wait page; Gson
 * parses it and CREATOR parcels it. Fields are written and read in the same order. Title and
 * description go through writeParcelable, while ctaData is flattened inline after a 1/0 presence
 * int.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class WaitingForLongPageDetailsContent(
    @SerializedName("lottieCode") val lottieCode: String? = null,
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("description") val description: StyledTextWithIconCode? = null,
    @SerializedName("ctaData") val ctaData: StyledCtaData? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottieCode)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        // StyledCtaData is written directly, without the class name that writeParcelable adds, so
        // the reader must call StyledCtaData.CREATOR itself; the leading int tells it whether
        // those bytes exist.
        if (ctaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ctaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WaitingForLongPageDetailsContent> {
        /**
         * Mirrors writeToParcel field by field; a non-zero int means a StyledCtaData follows and
         * is rebuilt by its CREATOR.
         */
        override fun createFromParcel(parcel: Parcel) = WaitingForLongPageDetailsContent(
            lottieCode = parcel.readString(),
            title = parcel.readParcelable(WaitingForLongPageDetailsContent::class.java.classLoader),
            description = parcel.readParcelable(WaitingForLongPageDetailsContent::class.java.classLoader),
            ctaData = if (parcel.readInt() != 0) StyledCtaData.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<WaitingForLongPageDetailsContent>(size)
    }
}
