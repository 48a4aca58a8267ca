/*
 * Carries a mandate's reason, error and icon codes, an optional timer and a timer-completed text.
 * Gson reads it from JSON, and it is Parcelable so it can pass between Android components.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel stores
 * no field names.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.models.TimerWithLoader

open class LastMandateInformation(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("timerData")
    val timerData: TimerWithLoader? = null,
    @SerializedName("timerCompletedText")
    val timerCompletedText: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A 0 flag means there is no timer;
     * any other value means the timer's own fields follow directly.
     */
    constructor(parcel: Parcel) : this(
        reason = parcel.readString(),
        errorCode = parcel.readString(),
        iconCode = parcel.readString(),
        timerData = if (parcel.readInt() == 0) {
            null
        } else {
            TimerWithLoader.CREATOR.createFromParcel(parcel)
        },
        timerCompletedText = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(errorCode)
        parcel.writeString(iconCode)
        if (timerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the timer's fields inline with no class name, so the reader must already know
            // the type and call TimerWithLoader.CREATOR.
            timerData.writeToParcel(parcel, flags)
        }
        parcel.writeString(timerCompletedText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastMandateInformation> {
        override fun createFromParcel(parcel: Parcel): LastMandateInformation {
            return LastMandateInformation(parcel)
        }

        override fun newArray(size: Int): Array<LastMandateInformation?> {
            return arrayOfNulls(size)
        }
    }
}
