/*
 * Wraps an optional loan application id for JSON and Parcelable transport, and is also written
 * inline inside the cross-sell request's parcel.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("loan_application_id")
    val loanApplicationId: String? = null
): Parcelable {

    /**
     * Writes a single possibly-null string; the cross-sell request depends on this layout when it
     * embeds a Context after its marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanApplicationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel): Context {
            return Context(parcel.readString())
        }

        override fun newArray(size: Int): Array<Context?> {
            return arrayOfNulls(size)
        }
    }
}
