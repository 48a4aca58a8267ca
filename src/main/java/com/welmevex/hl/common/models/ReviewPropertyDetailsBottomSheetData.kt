/*
 * Holds the title, key-value property rows and footer of a review bottom sheet. Gson fills it from
 * JSON under the serialized names, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a strict pair: the reader consumes values in
 * exactly the order the writer emits them, so a change to one must be mirrored in the other.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Data class for Review Property Details Bottom Sheet Data
 */
data class ReviewPropertyDetailsBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("propertyDetails")
    val propertyDetails: List<KeyValueInfo>? = null,

    @SerializedName("footer")
    val footer: HLFooter? = null
) : Parcelable {

    // Nullable list and footer are each preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title goes through writeParcelable, which also records its class, so the reader
        // needs a class loader; the rows and footer are written inline without one.
        parcel.writeParcelable(title, flags)
        val propertyDetails = propertyDetails
        if (propertyDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Rows are written inline, so the count must precede them; two rows give ints 1, 2 and
            // then both payloads, while an empty list gives 1, 0 and reads back empty, not null.
            parcel.writeInt(propertyDetails.size)
            for (info in propertyDetails) {
                info.writeToParcel(parcel, flags)
            }
        }
        val footer = footer
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewPropertyDetailsBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): ReviewPropertyDetailsBottomSheetData {
            val title = parcel.readParcelable<TextFieldData>(
                ReviewPropertyDetailsBottomSheetData::class.java.classLoader
            )
            val propertyDetails: ArrayList<KeyValueInfo>?
            if (parcel.readInt() == 0) {
                propertyDetails = null
            } else {
                val size = parcel.readInt()
                propertyDetails = ArrayList(size)
                for (i in 0 until size) {
                    propertyDetails.add(KeyValueInfo.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero flag counts as present here.
            val footer = if (parcel.readInt() != 0) HLFooter.CREATOR.createFromParcel(parcel) else null
            return ReviewPropertyDetailsBottomSheetData(title, propertyDetails, footer)
        }

        override fun newArray(size: Int): Array<ReviewPropertyDetailsBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
