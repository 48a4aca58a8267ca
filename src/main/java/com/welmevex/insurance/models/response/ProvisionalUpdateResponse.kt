/*
 * Wraps the call-to-action data that Gson reads from the "cta" key and parcels it as a single
 * nested Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ProvisionalUpdateResponse(@SerializedName("cta") val ctaData : CtaData?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProvisionalUpdateResponse> {
        /**
         * Passing this class's class loader lets the Parcel resolve the CtaData class on read, and
         * a null written by writeParcelable comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProvisionalUpdateResponse(
                parcel.readParcelable<CtaData>(ProvisionalUpdateResponse::class.java.classLoader)
            )

        override fun newArray(size: Int) = arrayOfNulls<ProvisionalUpdateResponse>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(ctaData, flags)
    }
}
