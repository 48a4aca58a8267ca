/*
 * Gson-read foreclosure data: a title, a nullable enabled flag, a note and a CTA, carried as a
 * Parcelable. Fields go to the Parcel in declaration order and come back in the same order. The
 * nullable Boolean has no direct Parcel form, so it is stored as one or two ints that the
 * constructor decodes.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class Foreclosure(
    @SerializedName("title") val title: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable {
    /**
     * The presence int is read first, and a second int is read as the value only when it is
     * non-zero. For example, ints 1, 0 give false, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(Foreclosure::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // presence flag first, then the value itself when present
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(note)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Foreclosure> {
        override fun createFromParcel(parcel: Parcel): Foreclosure {
            return Foreclosure(parcel)
        }

        override fun newArray(size: Int): Array<Foreclosure?> {
            return arrayOfNulls(size)
        }
    }
}
