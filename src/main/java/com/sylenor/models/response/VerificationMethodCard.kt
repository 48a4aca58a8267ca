/*
 * A Gson-mapped card holding a title and a list of RadioButtonResponse options, made Parcelable so
 * Android can pass it between components. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order: title, a null marker, the count, then each item.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerificationMethodCard(
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "items") val methods: List<RadioButtonResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag, then the size and the items
        if (methods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(methods.size)
            for (response in methods) {
                // Items are written without their class name, so the reader must rebuild them
                // through RadioButtonResponse.CREATOR.
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerificationMethodCard> {
        override fun createFromParcel(parcel: Parcel): VerificationMethodCard {
            val title = parcel.readString()
            val methods: ArrayList<RadioButtonResponse>?
            if (parcel.readInt() == 0) {
                methods = null
            } else {
                // For two methods the parcel holds 1, 2, then two item payloads. An empty list
                // writes 1, 0 and reads back as an empty list, not null.
                val size = parcel.readInt()
                methods = ArrayList(size)
                repeat(size) {
                    methods.add(RadioButtonResponse.CREATOR.createFromParcel(parcel))
                }
            }
            return VerificationMethodCard(title, methods)
        }

        override fun newArray(size: Int): Array<VerificationMethodCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationMethodCard> = Creator()
    }
}
