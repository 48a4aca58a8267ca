/*
 * Title with optional left and right text, parceled by hand. Each side is written as a presence
 * flag and then, when present, as TextFieldData's own parcel form, and Creator reads them back in
 * the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("leftText") val leftText: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks null and a 1 marks a value, and the reader checks this flag before each field.
        if (leftText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftText.writeToParcel(parcel, flags)
        }
        if (rightText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rightText.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title {
            // Reads must follow the write order: left flag and data first, then right.
            val leftTextTemp =
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
            val rightTextTemp =
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
            return Title(leftText = leftTextTemp, rightText = rightTextTemp)
        }

        override fun newArray(size: Int): Array<Title?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = Creator()
    }
}
