/*
 * Carries the reply to a CSAT submission, mapped from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: message, delay, then
 * transitioned screen. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.welmevex.common.csat.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CSATResponse

data class CSATSubmitResponse(
    @SerializedName("fullScreenMessage")
    val fullScreenMessage: FullScreenMessage? = null,
    @SerializedName("pageTransitionDelayInSeconds")
    val pageTransitionDelayInSeconds: Long? = null,
    @SerializedName("transitionedScreen")
    val transitionedScreen: CSATResponse? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val fullScreenMessage = this.fullScreenMessage
        if (fullScreenMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The message is written inline with no class name, so the reader rebuilds it directly
            // through FullScreenMessage.CREATOR rather than with readParcelable.
            fullScreenMessage.writeToParcel(parcel, flags)
        }
        val pageTransitionDelayInSeconds = this.pageTransitionDelayInSeconds
        // A delay of 3 writes int 1 then long 3, while null writes only int 0, so the reader must
        // check the flag before reading a long.
        if (pageTransitionDelayInSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pageTransitionDelayInSeconds)
        }
        // writeParcelable records the class name and handles null itself, so this field needs no
        // presence flag and is read back with readParcelable and this class's loader.
        parcel.writeParcelable(transitionedScreen, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CSATSubmitResponse> {
        override fun createFromParcel(parcel: Parcel): CSATSubmitResponse {
            return CSATSubmitResponse(
                if (parcel.readInt() == 0) null else FullScreenMessage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readParcelable<CSATResponse>(CSATSubmitResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CSATSubmitResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CSATSubmitResponse> = Creator()
    }
}
