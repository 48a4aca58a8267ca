/*
 * Carries a GST number with its verification state and display texts, read from JSON through Gson
 * and passed as a Parcelable. Writing and reading follow one field order, and the nullable Boolean
 * travels as a presence flag plus a value.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GSTDetail(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean? = null,
    @SerializedName("verifiedText")
    val verifiedText: String? = null,
    @SerializedName("verifiedIconCode")
    val verifiedIconCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // A presence flag precedes the value so that null survives the round trip
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        parcel.writeString(verifiedText)
        parcel.writeString(verifiedIconCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GSTDetail> {
        override fun createFromParcel(parcel: Parcel): GSTDetail {
            // Reads in the write order. For isVerified the first int is the flag, so 0 yields null
            // without consuming a second int. A written true (1, 1) yields true, and false (1, 0)
            // yields false.
            return GSTDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GSTDetail?> {
            return arrayOfNulls(size)
        }
    }
}
