/*
 * Carries the title, subtitle, thumbnail URL and CtaData config for an autopay setup video. Gson
 * parses it, and it passes between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the four fields in the same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode

/**A model class representing all the data related to autopay setup video.*/
data class AutopaySetupVideo(
    @field:SerializedName("title") val title: StyledTextWithIconCode? = null,
    @field:SerializedName("subtitle") val subtitle: StyledTextWithIconCode? = null,
    @field:SerializedName("videoThumbnailImageUrl") val videoThumbnailImageUrl: String? = null,
    @field:SerializedName("videoConfig") val videoConfig: CtaData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeParcelable records null on its own, so unlike AuthenticationData no presence ints are
     * written, and the URL goes as a nullable string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(title, flags)
            writeParcelable(subtitle, flags)
            writeString(videoThumbnailImageUrl)
            writeParcelable(videoConfig, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutopaySetupVideo> {
        override fun createFromParcel(parcel: Parcel): AutopaySetupVideo {
            // The three parcelables are read with this class's loader, in the order title,
            // subtitle, URL, config, matching writeToParcel.
            return AutopaySetupVideo(
                title = parcel.readParcelable(AutopaySetupVideo::class.java.classLoader),
                subtitle = parcel.readParcelable(AutopaySetupVideo::class.java.classLoader),
                videoThumbnailImageUrl = parcel.readString(),
                videoConfig = parcel.readParcelable(AutopaySetupVideo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AutopaySetupVideo?> {
            return arrayOfNulls(size)
        }
    }
}
