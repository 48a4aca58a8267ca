/*
 * Carries the KYC status fields shown to the user and writes them to a Parcel by hand. Strings go
 * through writeString and readString, which carry null, while the nullable Boolean needs its own
 * encoding. createFromParcel reads in exactly the order writeToParcel writes, so adding or moving
 * a field means changing both.
 */
package com.sylenor.personalloan.getloan.kyc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KycStatus(
    @SerializedName("kyc") val kyc: String? = null,
    @SerializedName("verificationType") val verificationType: String? = null,
    @SerializedName("customerCarePhoneNum") val customerCareNumber: String? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null,
    @SerializedName("addressProofType") val addressProofType: String? = null,
    @SerializedName("addressProofUploadTitle") val addressProofUploadTitle: String? = null,
    @SerializedName("isAddressProofEditable") val isAddressProofEditable: Boolean? = null,
    @SerializedName("customerReferenceId") val customerReferenceId: String? = null
) : Parcelable {

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kyc)
        parcel.writeString(verificationType)
        parcel.writeString(customerCareNumber)
        parcel.writeString(completeAddress)
        parcel.writeString(addressProofType)
        parcel.writeString(addressProofUploadTitle)
        // Nullable boolean: presence flag followed by the value
        if (isAddressProofEditable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAddressProofEditable) 1 else 0)
        }
        parcel.writeString(customerReferenceId)
    }

    companion object CREATOR : Parcelable.Creator<KycStatus> {
        /**
         * Arguments are evaluated left to right, so each read lines up with its write; the Boolean
         * takes one read when its flag is 0 and two reads otherwise.
         */
        override fun createFromParcel(parcel: Parcel) = KycStatus(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with null.
         */
        override fun newArray(size: Int): Array<KycStatus?> = arrayOfNulls(size)
    }
}
