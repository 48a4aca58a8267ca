/*
 * Carries a mandate error's reason, icon code, optional timer and completion text, read from JSON
 * by Gson and passed between Android components as a Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.models.TimerWithLoader

data class MandateError(
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("timerData") val timerData: TimerWithLoader? = null,
    @SerializedName("timerCompletedText") val timerCompletedText: String? = null
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; the int before the timer tells
     * whether a TimerWithLoader follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TimerWithLoader.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(iconCode)
        // Writes 1 before the timer, or 0 when it is null, because the parcel constructor needs
        // this flag to know whether to parse a timer.
        parcel.writeInt(if (timerData != null) 1 else 0)
        timerData?.writeToParcel(parcel, flags)
        parcel.writeString(timerCompletedText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MandateError> {
        override fun createFromParcel(parcel: Parcel): MandateError = MandateError(parcel)
        override fun newArray(size: Int): Array<MandateError?> = arrayOfNulls(size)
    }
}
