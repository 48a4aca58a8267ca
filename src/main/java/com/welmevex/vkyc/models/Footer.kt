/*
 * Holds the back and next CTAs plus an optional progress value for a screen footer, read from JSON
 * by Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a parcel is read back by position.
 * CREATOR routes unparcelling into that constructor.
 */
package com.welmevex.vkyc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class Footer(
    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null,

    @SerializedName("progress")
    val progress: Int? = null,
) : Parcelable {
    /**
     * Reads the fields in the order they were written. For progress, a 0 flag gives null and any
     * other flag reads the next int, so the pair 1 then 40 restores 40.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Footer::class.java.classLoader),
        parcel.readParcelable(Footer::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(backCta, flags)
        parcel.writeParcelable(nextCta, flags)
        // A leading flag marks whether the nullable value follows
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            return Footer(parcel)
        }

        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }
}
