/*
 * Holds up to two optional layout actions and a footer type, parcelled with the same scheme as the
 * sheet model. Each field is written as a 1 or 0 presence int followed by its own data when
 * present, and the Parcel constructor reads flags and values back in the identical order.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetInfoV2Footer(

    @SerializedName("primaryAction")
    val primaryAction: LayoutFieldData? = null,

    @SerializedName("secondaryAction")
    val secondaryAction: LayoutFieldData? = null,

    @SerializedName("footerType")
    val footerType: FooterType? = null
) : Parcelable {
    /**
     * Reads the primary action, the secondary action, then the footer type; an absent field
     * consumes only its one flag int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<LayoutFieldData>().createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<LayoutFieldData>().createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else FooterType.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * This order must mirror the constructor. For example, with only a secondary action present it
     * writes 0, then 1 and the action's data, then 0 for the type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (primaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            primaryAction.writeToParcel(parcel, flags)
        }
        if (secondaryAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryAction.writeToParcel(parcel, flags)
        }
        if (footerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetInfoV2Footer> {
        override fun createFromParcel(parcel: Parcel): BottomSheetInfoV2Footer {
            return BottomSheetInfoV2Footer(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetInfoV2Footer?> {
            return arrayOfNulls(size)
        }
    }

}
