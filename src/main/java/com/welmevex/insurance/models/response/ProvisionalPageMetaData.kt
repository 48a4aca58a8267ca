/*
 * Holds the quote id that Gson reads from the "quoteId" key, with hand-written Parcelable support
 * so the value can be passed between Android components.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProvisionalPageMetaData(@SerializedName("quoteId") val quoteId: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProvisionalPageMetaData> {
        override fun createFromParcel(parcel: Parcel) =
            ProvisionalPageMetaData(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ProvisionalPageMetaData>(size)
    }

    /**
     * Writes one nullable string, which createFromParcel reads back from the same single slot, so
     * a null id stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quoteId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
