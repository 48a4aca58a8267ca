/*
 * Holds a key and an optional list of installments, mapped by Gson and parcelled by hand so that
 * EmiDetail can embed it through its CREATOR. The parcel holds the key string, then a presence
 * flag, then the size and each EmiSchedule, and they are read back in that same order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class EmiInstallmentContent(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("installments")
    val installments: List<EmiSchedule>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<EmiSchedule>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        if (installments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installments.size)
            // Entries are written with no class name, so the reader rebuilds each one through
            // EmiSchedule's own creator.
            installments.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmiInstallmentContent> {
        override fun createFromParcel(parcel: Parcel) = EmiInstallmentContent(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EmiInstallmentContent?>(size)
    }
}
