/*
 * Wraps an optional list of TPADetails and an optional default entry, and writes them to a Parcel
 * by hand. writeToParcel puts a presence flag before each nullable field, and for the list it also
 * writes a size and then each element. createFromParcel consumes that same sequence, and the
 * element bytes are handled by TPADetails' own writer and CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetTPAListResponse(
    @SerializedName("tpas")
    val tpas: List<TPADetails>?,
    @SerializedName("defaultTpa")
    val defaultTpa: TPADetails?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (tpas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements to pull. An empty list writes 1 then 0,
            // so it reads back as an empty list rather than null.
            parcel.writeInt(tpas.size)
            for (details in tpas) {
                details.writeToParcel(parcel, flags)
            }
        }
        if (defaultTpa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultTpa.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTPAListResponse> = object : Parcelable.Creator<GetTPAListResponse> {
            override fun createFromParcel(parcel: Parcel): GetTPAListResponse {
                val tpas: ArrayList<TPADetails>?
                if (parcel.readInt() == 0) {
                    tpas = null
                } else {
                    val size = parcel.readInt()
                    tpas = ArrayList(size)
                    for (index in 0 until size) {
                        tpas.add(TPADetails.CREATOR.createFromParcel(parcel))
                    }
                }
                // The default's flag is read only after every list element has been consumed, and
                // any nonzero flag counts as present.
                val defaultTpa = if (parcel.readInt() != 0) TPADetails.CREATOR.createFromParcel(parcel) else null
                return GetTPAListResponse(tpas, defaultTpa)
            }

            override fun newArray(size: Int): Array<GetTPAListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
