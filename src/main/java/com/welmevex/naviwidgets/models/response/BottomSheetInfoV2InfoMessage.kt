/*
 * Holds an optional icon, message and background colour string, and parcels them in a fixed order.
 * The icon and message each sit behind a 1 or 0 presence int, and the colour follows as a plain
 * string.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetInfoV2InfoMessage(

    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,

    @SerializedName("message")
    val message: TextFieldData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    /**
     * Writes the icon, message and colour in that order; changing it without changing the
     * constructor misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftIcon.writeToParcel(parcel, flags)
        }
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            message.writeToParcel(parcel, flags)
        }
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetInfoV2InfoMessage> {
        override fun createFromParcel(parcel: Parcel): BottomSheetInfoV2InfoMessage {
            return BottomSheetInfoV2InfoMessage(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetInfoV2InfoMessage?> {
            return arrayOfNulls(size)
        }
    }
}
