/*
 * Describes a progress screen with title, description, animation and optional important note,
 * filled by Gson from the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: first three nested parcelables,
 * then an int flag, then the note's own fields written inline. Any added or reordered field has to
 * change both sides the same way.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class VKYCProgressScreenConfig(
    @SerializedName("progressTitle") val progressTitle: TextFieldData? = null,
    @SerializedName("progressDescription") val progressDescription: TextFieldData? = null,
    @SerializedName("progressLottie") val progressLottie: LottieFieldData? = null,
    @SerializedName("vkycImportantNote") val vkycImportantNote: VkycImportantNote? = null
): Parcelable{
    /**
     * Reads in write order, and readParcelable gives null for each slot written as null, so a
     * config with only a title round-trips with the other fields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VKYCProgressScreenConfig::class.java.classLoader),
        parcel.readParcelable(VKYCProgressScreenConfig::class.java.classLoader),
        parcel.readParcelable(VKYCProgressScreenConfig::class.java.classLoader),
        // Presence flag followed by the note's own fields
        if (parcel.readInt() == 0) null else VkycImportantNote.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(progressTitle, flags)
        parcel.writeParcelable(progressDescription, flags)
        parcel.writeParcelable(progressLottie, flags)
        // The note is not written with writeParcelable, so the flag alone tells the reader whether
        // note fields follow. A 0 means none follow.
        if (vkycImportantNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vkycImportantNote.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VKYCProgressScreenConfig> {
        override fun createFromParcel(parcel: Parcel): VKYCProgressScreenConfig {
            return VKYCProgressScreenConfig(parcel)
        }

        override fun newArray(size: Int): Array<VKYCProgressScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}
