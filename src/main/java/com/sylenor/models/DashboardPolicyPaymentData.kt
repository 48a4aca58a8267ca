/*
 * Holds the title, subtitle, due dates, EMI amount and action for a policy payment, mapped from
 * JSON and passable between Android components as a Parcelable. The Parcel constructor reads the
 * six fields in exactly the order writeToParcel writes them, so adding, removing or reordering a
 * field means changing both together.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.Money
import com.welmevex.design.textview.model.TextWithStyle

data class DashboardPolicyPaymentData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("installmentDueDate")
    val installmentDueDate: String? = null,
    @SerializedName("emi")
    val emi: Money? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Parcelable {
    /**
     * Each nested object is loaded with this class's class loader, and a null written by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DashboardPolicyPaymentData::class.java.classLoader),
        parcel.readParcelable(DashboardPolicyPaymentData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DashboardPolicyPaymentData::class.java.classLoader),
        parcel.readParcelable(DashboardPolicyPaymentData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        // writeString accepts null, so missing dates round-trip as null without a separate flag.
        parcel.writeString(dueDate)
        parcel.writeString(installmentDueDate)
        parcel.writeParcelable(emi, flags)
        parcel.writeParcelable(actionData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<DashboardPolicyPaymentData> {
        override fun createFromParcel(parcel: Parcel): DashboardPolicyPaymentData {
            return DashboardPolicyPaymentData(parcel)
        }

        override fun newArray(size: Int): Array<DashboardPolicyPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
