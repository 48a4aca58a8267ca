/*
 * Carries an optional sum insured, both as a Gson field and as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same layout: an int flag, then a long only when the flag is 1.
 */
package com.welmevex.insurance.models.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveEditSumInsuredRequest(
    @SerializedName("sumInsured")
    val sumInsured: Long? = null,
) :Parcelable{
    // A leading int flag marks whether a value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is encoded only by the flag, so a real zero still round-trips: 0L is written as 1
        // and then 0.
        if (sumInsured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sumInsured)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SaveEditSumInsuredRequest> {
        override fun createFromParcel(parcel: Parcel): SaveEditSumInsuredRequest {
            return SaveEditSumInsuredRequest(parcel)
        }

        override fun newArray(size: Int): Array<SaveEditSumInsuredRequest?> {
            // The array starts with null slots, which the caller fills.
            return arrayOfNulls(size)
        }
    }
}
