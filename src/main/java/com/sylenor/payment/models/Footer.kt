/*
 * Wraps the footer's optional primary action, read from JSON and passed as a Parcelable. The
 * single field goes through writeParcelable, which also records null, and is read back with this
 * class's class loader.
 */
package com.sylenor.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.LayoutFieldData

data class Footer(
    @SerializedName("primaryAction")
    val primaryAction: LayoutFieldData?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(primaryAction, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            return Footer(parcel.readParcelable<LayoutFieldData>(Footer::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }

}
