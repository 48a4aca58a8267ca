/*
 * Holds a consent record that Gson fills from JSON by the serialized key names, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CREATOR must agree on field order:
 * five strings, then the nested CtaData. Any new field has to go at the same position in both, or
 * the values that follow it are read into the wrong properties.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ConsentResponse(
    @SerializedName("phone_number") val phoneNumber : String? = null,
    @SerializedName("customer_reference_id") val customerReferenceId : String? = null,
    @SerializedName("fip_id") val fipId : String? = null,
    @SerializedName("consent_handle") val consentHandle : String? = null,
    @SerializedName("consent_status") val consentStatus : String? = null,
    @SerializedName("cta") val cta: CtaData? = null
    ): Parcelable {

        companion object  {
            @JvmField
            val CREATOR: Parcelable.Creator<ConsentResponse> = object: Parcelable.Creator<ConsentResponse> {
                // Reads fields in exactly the order writeToParcel wrote them. With a null parcel,
                // each safe call yields null, so an all-null response comes back.
                override fun createFromParcel(parcel: Parcel?): ConsentResponse {
                    return ConsentResponse(
                        phoneNumber = parcel?.readString(),
                        customerReferenceId = parcel?.readString(),
                        fipId = parcel?.readString(),
                        consentHandle = parcel?.readString(),
                        consentStatus = parcel?.readString(),
                        cta = parcel?.readParcelable(ConsentResponse::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<ConsentResponse?> {
                    return arrayOfNulls(size)
                }
            }

        }
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(this.phoneNumber)
        parcel?.writeString(this.customerReferenceId)
        parcel?.writeString(this.fipId)
        parcel?.writeString(this.consentHandle)
        parcel?.writeString(this.consentStatus)
        // cta is written last, so it is read last. A null cta is written as null and read back as
        // null.
        parcel?.writeParcelable(this.cta, flags)
    }
}
