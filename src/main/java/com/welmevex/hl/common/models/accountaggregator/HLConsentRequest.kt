/*
 * Consent request that Gson serializes and Android can pass as a Parcelable. fipId and initiatedBy
 * are non-null, while the loan and customer ids are optional. All four strings are written and
 * read in one fixed order.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HLConsentRequest(@SerializedName("fipId") val fipId : String, @SerializedName("initiatedBy") val initiatedBy: String, @SerializedName("loanApplicationId") val loanApplicationId: String? = null, @SerializedName("customerReferenceId") val customerReferenceId: String? = null):
    Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel?.writeString(fipId)
            parcel?.writeString(initiatedBy)
            parcel?.writeString(loanApplicationId)
            parcel?.writeString(customerReferenceId)
        }
        companion object {
            @JvmField

            val CREATOR: Parcelable.Creator<HLConsentRequest> = object : Parcelable.Creator<HLConsentRequest> {

                // Reads the strings back in write order. A null parcel, or a null string for
                // either of the first two fields, makes !! throw NullPointerException. After the
                // first !!, the parcel is known to be non-null, so the later reads need no safe
                // call.
                override fun createFromParcel(emParcel: Parcel?): HLConsentRequest {
                    return HLConsentRequest(
                        fipId = emParcel?.readString()!!,
                        initiatedBy = emParcel.readString()!!,
                        loanApplicationId = emParcel.readString(),
                        customerReferenceId = emParcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<HLConsentRequest?> {
                    return arrayOfNulls(size)
                }

            }
        }
}
