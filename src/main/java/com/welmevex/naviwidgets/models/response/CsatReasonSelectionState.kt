/*
 * Pairs the reason styling for the selected and unselected states, each optional, and parcels them
 * as two flagged CsatReasonState bodies in that order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CsatReasonSelectionState(
    @SerializedName("selected")
    val selected: CsatReasonState? = null,
    @SerializedName("unSelected")
    val unSelected: CsatReasonState? = null
) : Parcelable {
    /**
     * Each int flag decides whether a CsatReasonState body follows, and selected is always read
     * before unSelected.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CsatReasonState.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else CsatReasonState.CREATOR.createFromParcel(
            parcel
        )
    ) {
    }

    /**
     * For example, selected null and unSelected set writes 0, then 1, then unSelected's textColor
     * string, which the constructor reads back as (null, state).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, flags)
        }
        if (unSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unSelected.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatReasonSelectionState> {
            override fun createFromParcel(parcel: Parcel): CsatReasonSelectionState {
                return CsatReasonSelectionState(parcel)
            }

            override fun newArray(size: Int): Array<CsatReasonSelectionState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
