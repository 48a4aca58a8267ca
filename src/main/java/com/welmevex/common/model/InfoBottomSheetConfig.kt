/*
 * Holds the content of an info bottom sheet (icon code, title, styled description and call to
 * action) as read from JSON. It is Parcelable so it can travel in a Bundle or Intent. The
 * companion object acts as the CREATOR and rebuilds instances in the exact order that
 * writeToParcel writes them.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

class InfoBottomSheetConfig(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("styledDescription")
    val styledDescription: StyledTextWithIconCode? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two strings, then two nested parcelables; any change to this order needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        parcel.writeParcelable(styledDescription, flags)
        parcel.writeParcelable(cta, flags)
    }

    companion object CREATOR : Parcelable.Creator<InfoBottomSheetConfig> {
        override fun createFromParcel(parcel: Parcel): InfoBottomSheetConfig {
            // Arguments are positional: the title is the second readString, and the description is
            // the first readParcelable.
            return InfoBottomSheetConfig(
                parcel.readString(),
                parcel.readString(), parcel.readParcelable(InfoBottomSheetConfig::class.java.classLoader),
                parcel.readParcelable(InfoBottomSheetConfig::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<InfoBottomSheetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
