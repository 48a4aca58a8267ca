/*
 * Carries one payment option with its per-billing premium details and an opted flag. Gson fills it
 * from JSON, and it is passed between Android components through a Parcel. writeToParcel stores
 * each nullable field as an int presence marker (0 absent, 1 present) followed by its data.
 * CREATOR.createFromParcel reads those markers in the same order, so the two methods must change
 * together.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentOptionPremiumDetails(

    @SerializedName("productPremiumDetailPerBilling")
    var productPremiumDetailPerBilling: ProductPremiumDetailPerBilling? = null,

    @SerializedName("paymentOption")
    var paymentOption: PaymentOption? = null,

    @SerializedName("opted")
    var opted: Boolean? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionPremiumDetails> =
            object : Parcelable.Creator<PaymentOptionPremiumDetails> {
                override fun createFromParcel(parcel: Parcel) =
                    PaymentOptionPremiumDetails(
                        if (parcel.readInt() == 0) null else ProductPremiumDetailPerBilling.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<PaymentOptionPremiumDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (productPremiumDetailPerBilling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write themselves inline with no class name, so reading must go
            // through their own CREATOR.
            productPremiumDetailPerBilling!!.writeToParcel(parcel, flags)
        }
        if (paymentOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentOption!!.writeToParcel(parcel, flags)
        }
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opted!!) 1 else 0)
        }
    }


}
