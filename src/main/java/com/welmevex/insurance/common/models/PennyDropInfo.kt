/*
 * Holds the bank account details shown for a penny drop check, with title, subtitle and icon
 * display data, and parcels them by hand. writeToParcel and createFromParcel must stay in
 * lockstep: three flag-prefixed objects come first, then five strings in a fixed order. Gson fills
 * the fields from JSON by their serialized names.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PennyDropInfo(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("subTitle") val subTitle: TextViewData?,
    @SerializedName("icon") val icon: ImageViewData?,
    @SerializedName("accountHolderName") val accountHolderName: String?,
    @SerializedName("accountNumber") val accountNumber: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("ifscCode") val ifscCode: String?,
    @SerializedName("intimationReferenceId") val intimationReferenceId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable parcelable is preceded by a presence flag (0 = null, 1 = present)
            if (title == null) writeInt(0) else {
                writeInt(1)
                // Only the fields are written, with no class name, so the reader must use
                // parcelableCreator<TextViewData>() for this slot.
                title.writeToParcel(parcel, flags)
            }
            if (subTitle == null) writeInt(0) else {
                writeInt(1)
                subTitle.writeToParcel(parcel, flags)
            }
            // The icon slot uses the same flag scheme, but it is read back through
            // ImageViewData.CREATOR, so that creator must consume exactly what icon.writeToParcel
            // writes.
            if (icon == null) writeInt(0) else {
                writeInt(1)
                icon.writeToParcel(parcel, flags)
            }
            // Plain strings need no flag because writeString records null itself; their order,
            // from holder name to intimation reference id, is the order createFromParcel passes
            // them to the constructor.
            writeString(accountHolderName)
            writeString(accountNumber)
            writeString(bankName)
            writeString(ifscCode)
            writeString(intimationReferenceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PennyDropInfo> {
            override fun createFromParcel(parcel: Parcel): PennyDropInfo {
                return parcel.run {
                    // Each readInt consumes a presence flag, so a 0 yields null without reading
                    // further; arguments are evaluated left to right, which matches the write
                    // order.
                    PennyDropInfo(
                        if (readInt() == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel),
                        if (readInt() == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel),
                        if (readInt() == 0) null else ImageViewData.CREATOR.createFromParcel(parcel),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<PennyDropInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
