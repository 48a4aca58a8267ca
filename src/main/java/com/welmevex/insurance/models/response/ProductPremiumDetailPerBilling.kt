/*
 * Holds one billing period's premium breakdown: subtotal, discount, loading, GST and total, plus
 * whether add-ons were opted. Gson fills it from JSON by the serialized names. It is passed
 * between Android components as a Parcel with hand-written code. writeToParcel and the Parcel
 * constructor must agree field for field: each value is an int presence flag followed, only when
 * the flag is 1, by the value itself. CREATOR rebuilds instances through that constructor.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPremiumDetailPerBilling(

    @SerializedName("subtotalPremium")
    var subtotalPremium: Amount? = null,

    @SerializedName("totalDiscount")
    var totalDiscount: Amount? = null,

    @SerializedName("totalLoading")
    var totalLoading: Amount? = null,

    @SerializedName("gst")
    var gst : Amount? = null,

    @SerializedName("totalPremium")
    var totalPremium : Amount? = null,

    @SerializedName("addOnsOpted")
    var isAddOnsOpted: Boolean? = false
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readInt consumes the flag written at
     * the same position in writeToParcel. Adding or reordering a field in only one of the two
     * methods shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Amount>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Amount>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Amount>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Amount>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Amount>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            subtotalPremium.let {
                if (it == null) {
                    // Only the flag is written for a null Amount, which matches the constructor
                    // skipping the creator call on 0.
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            totalDiscount.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            totalLoading.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            gst.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            totalPremium.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            isAddOnsOpted.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPremiumDetailPerBilling> {
        override fun createFromParcel(parcel: Parcel): ProductPremiumDetailPerBilling {
            return ProductPremiumDetailPerBilling(parcel)
        }

        override fun newArray(size: Int): Array<ProductPremiumDetailPerBilling?> {
            return arrayOfNulls(size)
        }
    }
}
