/*
 * Holds an instalment-plan response that Gson fills from the JSON keys in the annotations, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order. The two
 * must change together, since adding, removing or reordering a field in only one of them shifts
 * every later read. The timeline items, metadata values and full-payment details each write and
 * read themselves through their own writeToParcel and CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.models.EmiTimelineItem
import java.util.ArrayList
import java.util.LinkedHashMap

data class EmiDetailsResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("totalInstallments") val totalInstallments: Int?,
    @SerializedName("paidInstallments") val paidInstallments: Int?,
    @SerializedName("schedule") val emiTimeLine: ArrayList<EmiTimelineItem>,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue?>? = null,
    @SerializedName("yearNumber")val yearNumber: String?,
    @SerializedName("year")val year: String?,
    @SerializedName("fullPaymentDetails") val fullPaymentDetails: FullPaymentDetails?,
    @SerializedName("paymentType") val paymentType: String?
) : Parcelable {

    companion object {
        const val PAYMENT_TYPE_SUBSCRIPTION = "SUBSCRIPTION"
        const val PAYMENT_TYPE_REMAINING_FULL = "REMAINING_FULL"
        @JvmField
        val CREATOR: Parcelable.Creator<EmiDetailsResponse> =
            object : Parcelable.Creator<EmiDetailsResponse> {
                // Covers the unchecked cast of the rebuilt metadata map at the return: its keys
                // are read as String? but the property declares String keys.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): EmiDetailsResponse {
                    // The presence marker is read first, and a 0 means the writer stored nothing
                    // more for this field, so no double is consumed. For example, an amount of
                    // 1500.0 arrives as 1 then 1500.0, and null arrives as a lone 0.
                    val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val totalInstallments =
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    val paidInstallments =
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    // The timeline has no null marker because the property is non-nullable, so its
                    // count comes first and then exactly that many items, mirroring the
                    // size-then-loop write.
                    val timeLineSize = parcel.readInt()
                    val emiTimeLine = kotlin.collections.ArrayList<com.welmevex.insurance.models.EmiTimelineItem>(
                        timeLineSize
                    ).apply {
                        repeat(timeLineSize) {
                            add(EmiTimelineItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // Metadata is a marker for the map itself, then its size, then for each entry
                    // a key string, a value marker and the value only when that marker is 1. Two
                    // entries with one null value read as 1, 2, key, 1, value, key, 0.
                    val metadata = if (parcel.readInt() == 0) null else {
                        val mapSize = parcel.readInt()
                        // LinkedHashMap keeps entries in parcel order, which was the iteration
                        // order of the map when it was written.
                        val map = LinkedHashMap<String?, com.welmevex.insurance.common.models.ParameterValue?>(mapSize)
                        repeat(mapSize) {
                            val key = parcel.readString()
                            val value = if (parcel.readInt() == 0) null else com.welmevex.insurance.common.models.ParameterValue.CREATOR.createFromParcel(parcel)
                            map[key] = value
                        }
                        map
                    }
                    // Plain strings carry no marker because Parcel encodes a null string on its
                    // own.
                    val yearNumber = parcel.readString()
                    val year = parcel.readString()
                    val fullPaymentDetails = if (parcel.readInt() == 0) null else FullPaymentDetails.CREATOR.createFromParcel(parcel)
                    val paymentType = parcel.readString()
                    return EmiDetailsResponse(amount, totalInstallments, paidInstallments, emiTimeLine, metadata as Map<String, ParameterValue?>?, yearNumber, year, fullPaymentDetails, paymentType)
                }

                override fun newArray(size: Int): Array<EmiDetailsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        if (amount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(amount) }
        if (totalInstallments == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(totalInstallments) }
        if (paidInstallments == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(paidInstallments) }
        dest.writeInt(emiTimeLine.size)
        // Each item writes itself with the same flags, and the reader restores it through
        // EmiTimelineItem.CREATOR, so that type's write and read must agree as well.
        for (item in emiTimeLine) item.writeToParcel(dest, flags)
        if (metadata == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // metadata is a var, so the compiler cannot smart-cast it after the null check, and
            // the local holds one reference for both the size and the loop.
            val map = metadata!!
            dest.writeInt(map.size)
            for ((k, v) in map) {
                dest.writeString(k)
                if (v == null) dest.writeInt(0) else { dest.writeInt(1); v.writeToParcel(dest, flags) }
            }
        }
        dest.writeString(yearNumber)
        dest.writeString(year)
        if (fullPaymentDetails == null) dest.writeInt(0) else { dest.writeInt(1); fullPaymentDetails.writeToParcel(dest, flags) }
        dest.writeString(paymentType)
    }
}
