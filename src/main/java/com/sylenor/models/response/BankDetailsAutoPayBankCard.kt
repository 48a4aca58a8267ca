/*
 * Carries the auto-pay bank card's four optional strings, which Gson parses and which pass between
 * Android components as a Parcelable by being written and read in a fixed order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDetailsAutoPayBankCard(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("description")
    val description: String? = null,
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel: title, imageUrl, header,
     * description. writeString accepts null, so no presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(header)
        parcel.writeString(description)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsAutoPayBankCard> {
        override fun createFromParcel(parcel: Parcel): BankDetailsAutoPayBankCard {
            return BankDetailsAutoPayBankCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BankDetailsAutoPayBankCard?> {
            return arrayOfNulls(size)
        }
    }
}
