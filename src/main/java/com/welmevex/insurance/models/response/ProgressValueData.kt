/*
 * Carries the data for a progress display: an optional amount, no-claim-bonus and
 * total-sum-insured text fields, and span details. Gson reads it from JSON and it is carried
 * between Android components as a Parcel. The three field kinds are encoded differently: the Long
 * uses a presence flag, the two text fields use writeParcelable, and the span list uses a flag, a
 * count and one entry per element. The constructor must read them back in the same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ProgressValueData(

    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("noClaimBonus")
    val noClaimBonus: TextFieldData? = null,

    @SerializedName("totalSumInsured")
    val totalSumInsured: TextFieldData? = null,

    /**
     * Span details to create spannable string from string.
     */
    @SerializedName("span")
    val span: List<NaviSpan>? = null
) : Parcelable {
    /**
     * The class loader passed to readParcelable resolves the classes that writeParcelable recorded
     * for the text fields and spans.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readParcelable(ProgressValueData::class.java.classLoader),
        parcel.readParcelable(ProgressValueData::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<NaviSpan>().apply {
            // The count is read once when the range is built. For example, two spans are stored as
            // 1, 2 and then two parcelables. The !! fails if a stored element comes back null.
            for (i in 0 until parcel.readInt()) add(parcel.readParcelable(
                ProgressValueData::class.java.classLoader)!!) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            amount.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // No presence flag is written here because writeParcelable records a null itself and
            // readParcelable returns it.
            writeParcelable(noClaimBonus, flags)
            writeParcelable(totalSumInsured, flags)

            span.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach {
                        writeParcelable(it, flags)
                    }
                }

            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgressValueData> {
        override fun createFromParcel(parcel: Parcel): ProgressValueData {
            return ProgressValueData(parcel)
        }

        override fun newArray(size: Int): Array<ProgressValueData?> {
            return arrayOfNulls(size)
        }
    }

}
