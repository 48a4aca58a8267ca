/*
 * Parcelable wrapper around one optional CtaData, so the call to action can travel in Android
 * bundles and intents; the parcel holds only that value.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class PartPrePayment(
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {
    /**
     * Reads the cta back with this class's class loader, mirroring the single writeParcelable call
     * in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PartPrePayment::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<PartPrePayment> {
        override fun createFromParcel(parcel: Parcel): PartPrePayment {
            return PartPrePayment(parcel)
        }

        override fun newArray(size: Int): Array<PartPrePayment?> {
            return arrayOfNulls(size)
        }
    }
}
