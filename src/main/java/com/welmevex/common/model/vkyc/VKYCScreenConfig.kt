/*
 * Holds the call screen's texts, a speaking animation URL and two background configs, read by Gson
 * and moved between components as a Parcelable. Serialization writes two nested parcelables and a
 * nullable string. It then writes each background config as an int presence flag followed by its
 * fields inline. The constructor reads in exactly that order, so both sides must change together.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent

data class VKYCScreenConfig(
    @SerializedName("naviExecutiveText") val naviExecutiveText: NaviTextComponent? = null,
    @SerializedName("volumePrompt") val volumePrompt: NaviTextComponent? = null,
    @SerializedName("speakingLottieUrl") val speakingLottieUrl: String? = null,
    @SerializedName("VKYCLocalSpeakingBgConfig") val vKYCLocalSpeakingBgConfig: VKYCBgConfig? = null,
    @SerializedName("VKYCExecutiveSpeakingBgConfig") val vKYCExecutiveSpeakingBgConfig: VKYCBgConfig? = null
) : Parcelable {
    /**
     * readString returns null where writeString stored null, so a missing URL survives the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VKYCScreenConfig::class.java.classLoader),
        parcel.readParcelable(VKYCScreenConfig::class.java.classLoader),
        parcel.readString(),
        // Each background config is preceded by a presence flag
        if (parcel.readInt() == 0) null else VKYCBgConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VKYCBgConfig.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(naviExecutiveText, flags)
        parcel.writeParcelable(volumePrompt, flags)
        parcel.writeString(speakingLottieUrl)
        // The local config goes before the executive config. Swapping these blocks without also
        // swapping the constructor's reads would hand each value to the other field.
        if (vKYCLocalSpeakingBgConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vKYCLocalSpeakingBgConfig.writeToParcel(parcel, flags)
        }
        if (vKYCExecutiveSpeakingBgConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vKYCExecutiveSpeakingBgConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VKYCScreenConfig> {
        override fun createFromParcel(parcel: Parcel): VKYCScreenConfig {
            return VKYCScreenConfig(parcel)
        }

        override fun newArray(size: Int): Array<VKYCScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}
