/*
 * Carries one card of EMI plans: texts, an icon code, an icon CTA, a list of plan items and a
 * tenure range, mapped by Gson and parcelled by hand. The strings are written directly. The plan
 * list and the tenure range each get a 0/1 presence int first. Plan items and iconCta go through
 * writeParcelable and come back through readParcelable with this class's class loader. TenureRange
 * is written without a class name and is rebuilt through its creator.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.parcelableCreator

data class EmiPlansCardData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("iconCta")
    val iconCta: CtaData? = null,
    @SerializedName("emiTenureParams")
    val emiTenureParams: List<EmiPlanItem>? = null,
    @SerializedName("tenure")
    val tenure: TenureRange? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(EmiPlansCardData::class.java.classLoader),
        if (parcel.readInt() == 0) null else List(parcel.readInt(), {
            // The list element type is non-null, so a null read back here throws.
            parcel.readParcelable<EmiPlanItem>(EmiPlansCardData::class.java.classLoader)!!
        }),
        if (parcel.readInt() == 0) null else parcelableCreator<TenureRange>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconCode)
        // writeParcelable records either null or the class name itself, so iconCta needs no
        // separate presence flag.
        parcel.writeParcelable(iconCta, flags)

        if (emiTenureParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiTenureParams.size)
            // EmiPlanItem is open, so each item is written with its class name
            emiTenureParams.forEach { parcel.writeParcelable(it, flags) }
        }
        if (tenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tenure.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmiPlansCardData> {
        override fun createFromParcel(parcel: Parcel) = EmiPlansCardData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EmiPlansCardData?>(size)
    }
}
