/*
 * Footer widget data with an optional right button, title, subtitle and banner, filled by Gson and
 * also written to and rebuilt from an Android Parcel. The three text fields go through
 * writeParcelable, which records each one's class. The banner uses an int presence flag followed
 * by its own inline layout. createFromParcel reads these four entries in exactly the order
 * writeToParcel writes them.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterWithTitleSubtileData(
    @SerializedName("rightButton")
    val rightButton: TextFieldData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("bannerData")
    val bannerData: BannerData? = null,
) : NaviWidgetData(), Parcelable {
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_TITLE_SUBTITLE"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable handles a null value on its own, so these three fields need no presence
        // flag.
        parcel.writeParcelable(rightButton, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        // Presence flag (0 = null, 1 = present) followed by the banner data
        if (bannerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bannerData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FooterWithTitleSubtileData> {
        override fun createFromParcel(parcel: Parcel): FooterWithTitleSubtileData {
            return FooterWithTitleSubtileData(
                parcel.readParcelable(FooterWithTitleSubtileData::class.java.classLoader),
                parcel.readParcelable(FooterWithTitleSubtileData::class.java.classLoader),
                parcel.readParcelable(FooterWithTitleSubtileData::class.java.classLoader),
                parcel.run {
                    if (readInt() == 0) null else BannerData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<FooterWithTitleSubtileData?> {
            return arrayOfNulls(size)
        }
    }
}
