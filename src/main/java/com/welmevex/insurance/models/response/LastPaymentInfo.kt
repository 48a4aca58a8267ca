/*
 * Holds a nullable amount and a nullable list of installment ints, parsed by Gson and moved
 * through Parcels in a hand-written format. Every field starts with a 1/0 presence int, and the
 * list also has a size count before its items.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastPaymentInfo(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("installmentList")
    var installmentList: List<Int>? = null,
) : Parcelable {

    /**
     * Example: amount 250.0 and list [1, 2] write 1, 250.0, 1, 2, 1, 2; with both fields null,
     * only 0, 0 is written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount?.let { dest.writeDouble(it) }
        }

        if (installmentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installmentList?.size ?: 0)
            installmentList?.forEach { dest.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastPaymentInfo> {
            override fun createFromParcel(source: Parcel): LastPaymentInfo {
                // Reads mirror writeToParcel, so the amount flag and its double are read before
                // the list flag.
                val amountRead =
                    if (source.readInt() == 0) null else source.readDouble()

                // A size prefix follows the presence flag; the list holds that many ints
                val objList: ArrayList<Int>? =
                    if (source.readInt() == 0) null else {
                        // The list is given this size as its starting capacity, and an empty list
                        // (size 0) reads back as empty, not null.
                        val size = source.readInt()
                        ArrayList<Int>(size).apply {
                            for (i in 0 until size) {
                                add(source.readInt())
                            }
                        }
                    }

                return LastPaymentInfo(amountRead, objList)
            }

            override fun newArray(size: Int): Array<LastPaymentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
