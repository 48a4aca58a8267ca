/*
 * Holds KYC verification details that Gson parses from JSON using the SerializedName keys, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR sends unparceling to that constructor.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KycStatus(

    @SerializedName("kyc")
    val kyc: String? = null,
    @SerializedName("verificationType")
    val verificationType: String? = null,
    @SerializedName("customerCarePhoneNum")
    val customerCareNumber: String? = null,
    @SerializedName("completeAddress")
    val completeAddress: String? = null,
    @SerializedName("addressProofType")
    val addressProofType: String? = null,
    @SerializedName("addressProofUploadTitle")
    val addressProofUploadTitle: String? = null,
    @SerializedName("isAddressProofEditable")
    val isAddressProofEditable: Boolean? = null,
    @SerializedName("customerReferenceId")
    val customerReferenceId: String? = null,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the boolean value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kyc)
        parcel.writeString(verificationType)
        parcel.writeString(customerCareNumber)
        parcel.writeString(completeAddress)
        parcel.writeString(addressProofType)
        parcel.writeString(addressProofUploadTitle)
        // A nullable Boolean has no direct Parcel form, so it is written as one or two ints: 0
        // means null, otherwise 1 followed by 1 for true or 0 for false. For example, false writes
        // 1, 0 and null writes only 0.
        if (isAddressProofEditable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAddressProofEditable) 1 else 0)
        }
        parcel.writeString(customerReferenceId)
        parcel.writeString(redirectionUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KycStatus> = object : Parcelable.Creator<KycStatus> {
            override fun createFromParcel(parcel: Parcel): KycStatus {
                return KycStatus(parcel)
            }

            override fun newArray(size: Int): Array<KycStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
