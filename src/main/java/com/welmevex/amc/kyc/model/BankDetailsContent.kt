/*
 * Holds the bank-details screen content and writes it into an Android Parcel by hand.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order. Each
 * field is preceded by an int presence flag, where 0 means null. CREATOR routes every read to that
 * constructor.
 */
package com.welmevex.amc.kyc.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.naviwidgets.models.NaviWidget

data class BankDetailsContent(
    @SerializedName("widgets") val widgets: List<NaviWidget?>? = null,
    @SerializedName("isNonEditable") val isNonEditable: Boolean? = null,
    @SerializedName("note") val note: Note? = null,
    @SerializedName("rewards") val rewards: RewardsData? = null
): Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote. For widgets that is a flag, then a count, then
     * that many serialized items, so an empty list comes back as an empty list rather than null
     * (flag 1, count 0).
     */
    constructor(parcel: Parcel) : this(
            when (parcel.readInt()) {
                0 -> null
                else -> mutableListOf<NaviWidget?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readSerializable() as NaviWidget?)
                    }
                }
            }, parcel.run {
                // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
                when (readInt()) {
                    0 -> null
                    else -> readInt() != 0
                }
            }, parcel.takeIf { it.readInt() != 0 }
            ?.let { parcelableCreator<Note>().createFromParcel(it) }, parcel.takeIf { it.readInt() != 0 }
            ?.let{ parcelableCreator<RewardsData>().createFromParcel(it)}
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each item goes through Java serialization, so every element's class must be
            // serializable; a null element is written and read back as null.
            widgets?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeSerializable(it)
                }
            } ?: writeInt(0)

            isNonEditable?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            // Note and RewardsData write their own fields straight after the flag, and the
            // constructor reads them back with parcelableCreator, so their parcel layouts must
            // stay in step with this one.
            note?.let {
                writeInt(1)
                note?.writeToParcel(parcel, flags)
            }?: writeInt(0)

            rewards?.let {
                writeInt(1)
                rewards?.writeToParcel(parcel, flags)
            }?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsContent> {
        override fun createFromParcel(parcel: Parcel): BankDetailsContent {
            return BankDetailsContent(parcel)
        }

        override fun newArray(size: Int): Array<BankDetailsContent?> {
            return arrayOfNulls(size)
        }
    }
}
