/*
 * Groups an optional note banner with accept and reject button data, mapped from JSON by Gson and
 * passed around as a Parcelable. Unlike the other models, it writes each nested object inline with
 * that object's own writeToParcel instead of writeParcelable. Reading therefore calls the nested
 * CREATOR directly, with no class loader. The order is fixed: note, accept button, reject button.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PermissionDecisionStateData(

    @SerializedName("noteData")
    val noteData: NoteBannerData? = null,

    @SerializedName("acceptButtonData")
    val acceptButtonData: RoundedButtonData? = null,

    @SerializedName("rejectButtonData")
    val rejectButtonData: RoundedButtonData? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionDecisionStateData> = Creator()
    }

    class Creator : Parcelable.Creator<PermissionDecisionStateData> {
        // Each nested object is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): PermissionDecisionStateData {
            return PermissionDecisionStateData(
                if (parcel.readInt() == 0) null else NoteBannerData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RoundedButtonData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) RoundedButtonData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PermissionDecisionStateData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written even for null, since the reader always consumes one int before each
        // object and would otherwise misread the next object's bytes.
        if (noteData == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            noteData.writeToParcel(out, flags)
        }
        if (acceptButtonData == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            acceptButtonData.writeToParcel(out, flags)
        }
        if (rejectButtonData == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            rejectButtonData.writeToParcel(out, flags)
        }
    }

}
