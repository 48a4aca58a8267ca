/*
 * Name and relation strings, filled by Gson and passed between components as a Parcelable. The
 * Parcel constructor reads the strings back in the order writeToParcel writes them, so the two
 * must change together.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoApplicant(
    @SerializedName("name") val name: String? =null,
    @SerializedName("relation") val relation: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(relation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoApplicant> {
            override fun createFromParcel(parcel: Parcel): CoApplicant {
                return CoApplicant(parcel)
            }

            override fun newArray(size: Int): Array<CoApplicant?> {
                return arrayOfNulls(size)
            }
        }
    }

}
