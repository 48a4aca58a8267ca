/*
 * A named variant with an optional payload and enabled flag, mapped from JSON and parceled as the
 * name, then a presence flag and the payload, then a presence flag and the enabled value.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VariantDetails(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("payload")
    val payload: VariantPayload? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else VariantPayload.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload is written inline, so the constructor reads it from the same position
            // through VariantPayload.CREATOR.
            payload.writeToParcel(parcel, flags)
        }
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as ints: true writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0.
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantDetails> {
        override fun createFromParcel(parcel: Parcel): VariantDetails {
            return VariantDetails(parcel)
        }
        override fun newArray(size: Int): Array<VariantDetails?> {
            return arrayOfNulls(size)
        }
    }
}
