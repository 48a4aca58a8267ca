/*
 * Holds one policy's benefit summary, parsed by Gson, and makes it both Parcelable and selectable;
 * the JSON key emiDue fills policyPaymentData. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each nullable number or nested object is preceded by
 * an int flag: 0 for null, 1 for present.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.common.listeners.SelectableItem

data class PolicyBenefitData(
    @SerializedName("policyId") val policyId: String? = null,
    @SerializedName("sumInsured") val sumInsured: Double? = null,
    @SerializedName("numberOfMembersInsured") val numberOfMembersInsured: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusAttribute") val statusAttribute: StatusAttribute? = null,
    @SerializedName("emiDue") val policyPaymentData: DashboardPolicyPaymentData? = null
) : Parcelable, SelectableItem {

    /**
     * This comes from SelectableItem and is not written to the parcel, so a recreated copy has it
     * null.
     */
    override var selected: Boolean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        // Example: a sumInsured of 5000.0 writes 1 and then 5000.0, while null writes only 0, so
        // createFromParcel skips reading the double.
        if (sumInsured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sumInsured)
        }
        if (numberOfMembersInsured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfMembersInsured)
        }
        parcel.writeString(status)
        // A nested object writes its own fields inline after the flag, so its parcel format must
        // stay in step with this one.
        if (statusAttribute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusAttribute.writeToParcel(parcel, flags)
        }
        if (policyPaymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            policyPaymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyBenefitData> {
        override fun createFromParcel(parcel: Parcel): PolicyBenefitData {
            // Arguments are read by position in primary constructor order, which matches the write
            // order in writeToParcel.
            return PolicyBenefitData(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else StatusAttribute.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else DashboardPolicyPaymentData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<PolicyBenefitData?> {
            return arrayOfNulls(size)
        }
    }
}
