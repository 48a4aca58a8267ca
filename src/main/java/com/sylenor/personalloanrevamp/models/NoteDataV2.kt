/*
 * Parcelable title and description note. writeToParcel writes both strings and the CREATOR
 * companion reads them back into a new instance, so the two sides must keep the same field order.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoteDataV2(
    @SerializedName("title")
    val title: String ?,
    @SerializedName("description")
    val description: String?
) : Parcelable {

    /**
     * Writes title first and description second; createFromParcel relies on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        // Zero, because the object holds no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives it the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NoteDataV2> {
        override fun createFromParcel(parcel: Parcel): NoteDataV2 {
            // Arguments are evaluated left to right, so the first string read becomes title,
            // matching the write order.
            return NoteDataV2(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NoteDataV2?> {
            return arrayOfNulls(size)
        }
    }

}
