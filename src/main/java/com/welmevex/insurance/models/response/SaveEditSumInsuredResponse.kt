/*
 * Wraps the status code of a save-edit-sum-insured reply so it can be parsed from JSON and passed
 * in a Parcel.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveEditSumInsuredResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveEditSumInsuredResponse> {
            override fun createFromParcel(parcel: Parcel): SaveEditSumInsuredResponse {
                // Reads the presence flag first; a 0 yields a null statusCode without reading any
                // further.
                return SaveEditSumInsuredResponse(
                    statusCode = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SaveEditSumInsuredResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null writes only 0, while a code of 200 writes 1 then 200, which matches what the
        // reader expects.
        if (statusCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }
    }
}
