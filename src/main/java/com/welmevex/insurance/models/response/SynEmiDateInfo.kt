/*
 * Holds a TextFieldData sync text and two due-date strings, parsed by Gson from the SerializedName
 * keys, with every field defaulting to null. There is no Parcel constructor: the CREATOR reads the
 * fields straight into the primary constructor, in the order writeToParcel writes them.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SynEmiDateInfo(
    @SerializedName("emiDateSyncText")
    val emiDateSyncText: TextFieldData? = null,
    @SerializedName("syncDueDateFromPolicy")
    val syncDueDateFromPolicy: String? = null,
    @SerializedName("syncDueDateToPolicy")
    val syncDueDateToPolicy: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(emiDateSyncText, flags)
        parcel.writeString(syncDueDateFromPolicy)
        parcel.writeString(syncDueDateToPolicy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SynEmiDateInfo> {
        override fun createFromParcel(parcel: Parcel): SynEmiDateInfo {
            // The TextFieldData is resolved with this class's class loader, and a null sync text
            // written by writeParcelable reads back as null.
            return SynEmiDateInfo(
                parcel.readParcelable<TextFieldData>(SynEmiDateInfo::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SynEmiDateInfo?> {
            return arrayOfNulls(size)
        }
    }


}
