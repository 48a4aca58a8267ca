/*
 * Holds the data for a policy activation and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back by position. The nested EMI date info is written and read by
 * SynEmiDateInfo's own parcel methods.
 */
package com.welmevex.insurance.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.SynEmiDateInfo

/**
 * Model class to hold all data required for a Policy Activation.
 */
data class PolicyActivationData(
    @SerializedName(
        value = "policyId"
    )
    var policyId: String?,
    @SerializedName(
        value = "amount"
    )
    var amount: Double,
    @SerializedName(
        value = "hideAutoPayBanner"
    )
    val hideAutoPayBanner: Boolean = true,
    @SerializedName(
        value = "isRenewedPolicy"
    )
    val isRenewedPolicy: Boolean = false,
    @SerializedName(
        value = "applicationType"
    )
    var applicationType: String? = null,
    @SerializedName(
        value = "syncEmiDateInfo"
    )
    val syncEmiDateInfo: SynEmiDateInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        parcel.writeDouble(amount)
        // Each Boolean is written as the int 1 or 0. createFromParcel treats any nonzero int as
        // true, so both flags keep their values even when they differ from the defaults.
        parcel.writeInt(if (hideAutoPayBanner) 1 else 0)
        parcel.writeInt(if (isRenewedPolicy) 1 else 0)
        parcel.writeString(applicationType)
        // A leading 0/1 marks whether the optional EMI date info follows
        if (syncEmiDateInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            syncEmiDateInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyActivationData> {
        override fun createFromParcel(parcel: Parcel): PolicyActivationData {
            // Arguments are read in the order they were written: policyId, amount, the two flags,
            // applicationType, then the marker. A marker of 0 gives null; otherwise SynEmiDateInfo
            // reads its own fields next.
            return PolicyActivationData(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else SynEmiDateInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PolicyActivationData?> {
            return arrayOfNulls(size)
        }
    }
}
