/*
 * Holds an EMI detail block that Gson maps from the JSON keys in the annotations, and that is
 * carried between Android components as a hand-written Parcelable. writeToParcel and the Parcel
 * constructor share one layout: two strings, then four optional parts. Each optional part starts
 * with a 0/1 presence int, and each list also carries its size. The constructor must read in
 * exactly the order writeToParcel writes, or every later read shifts.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class EmiDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("emiStartDates")
    val emiStartDates: List<EmiStartDate>? = null,
    @SerializedName("emiInstallmentsHeader")
    val emiInstallmentsHeader: List<EmiStartDate>? = null,
    @SerializedName("emiInstallmentsContent")
    val emiInstallmentsContent: EmiInstallmentContent? = null,
    @SerializedName("footer")
    val footer: List<TitleDescription>? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each presence flag is read before its
     * size. A flag of 0 skips the size and element reads, which matches the single 0 the writer
     * emits for null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<EmiStartDate>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<EmiStartDate>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else EmiInstallmentContent.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TitleDescription.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // For example, two start dates write 1, 2 and then both entries. An empty list writes 1, 0
        // and comes back as an empty list, not null.
        if (emiStartDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiStartDates.size)
            emiStartDates.forEach { it.writeToParcel(parcel, flags) }
        }

        if (emiInstallmentsHeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiInstallmentsHeader.size)
            emiInstallmentsHeader.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (emiInstallmentsContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emiInstallmentsContent.writeToParcel(parcel, flags)
        }
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(footer.size)
            footer.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmiDetail> {
        override fun createFromParcel(parcel: Parcel) = EmiDetail(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EmiDetail?>(size)
    }
}
