/*
 * Describes a slider: an optional tag, the current and default selected positions, and the list of
 * progress values it steps through. Each nullable number or list is written as a 0/1 presence flag
 * followed by the value. The Parcel constructor reads them back in the same order, so adding or
 * reordering a field means changing both sides together.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EditSumInsuredSeekbarData(
    @SerializedName("tag") val tag: TextFieldData? = null,
    @SerializedName("currentSelectedPosition") val currentSelectedPosition: Int? = null,
    @SerializedName("defaultSelectedPosition") val defaultSelectedPosition: Int? = null,
    @SerializedName("progressValues") val progressValues: List<ProgressValueData>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(EditSumInsuredSeekbarData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ProgressValueData>(size)
            for (index in 0 until size) {
                list.add(ProgressValueData.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tag, flags)
        if (currentSelectedPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentSelectedPosition)
        }
        if (defaultSelectedPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultSelectedPosition)
        }
        if (progressValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many ProgressValueData
            // records to read.
            parcel.writeInt(progressValues.size)
            for (item in progressValues) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSumInsuredSeekbarData> =
            object : Parcelable.Creator<EditSumInsuredSeekbarData> {
                override fun createFromParcel(parcel: Parcel): EditSumInsuredSeekbarData {
                    return EditSumInsuredSeekbarData(parcel)
                }

                override fun newArray(size: Int): Array<EditSumInsuredSeekbarData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
