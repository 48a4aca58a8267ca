/*
 * Bundles an EmiPlanItem with its rate, currency, tenure range, amount and positions, and writes
 * them to a Parcel by hand. writeToParcel and createFromParcel must agree field by field. The
 * nullable rate and TenureRange each get a 0/1 presence int before their value, while currency
 * relies on writeString accepting null.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.sylenor.models.EmiPlanItem
import com.sylenor.models.TenureRange
import kotlinx.parcelize.parcelableCreator

data class EmiPlanItemData(
        val position: Int = 0,
        val emiPlanItem: EmiPlanItem,
        val actualRateOfInterest: Double? = null,
        val currency: String? = null,
        val tenureRange: TenureRange? = null,
        val amount: Double = 0.0,
        val lastSelectedPosition: Int = 0): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        // writeParcelable records the item's class, so readParcelable can rebuild it with this
        // class's loader; the reader then asserts non-null with !!.
        parcel.writeParcelable(emiPlanItem, flags)
        // nullable values are preceded by a 0/1 presence marker
        if (actualRateOfInterest == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(actualRateOfInterest)
        }
        parcel.writeString(currency)
        if (tenureRange == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // TenureRange is written inline without a class header, so the reader has to use its
            // creator directly rather than readParcelable.
            tenureRange.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(amount)
        parcel.writeInt(lastSelectedPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmiPlanItemData> {
        override fun createFromParcel(parcel: Parcel): EmiPlanItemData {
            // Kotlin evaluates arguments left to right, which keeps the reads in the same order as
            // the writes.
            return EmiPlanItemData(
                    parcel.readInt(),
                    parcel.readParcelable(EmiPlanItemData::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcelableCreator<TenureRange>().createFromParcel(parcel) else null,
                    parcel.readDouble(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<EmiPlanItemData?> {
            return arrayOfNulls(size)
        }
    }
}
