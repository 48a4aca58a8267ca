/*
 * Carries an action and a list of policy benefits from JSON, typed as a HomeLoanSubStepResponse
 * and passable as a Parcelable. The Parcel constructor and writeToParcel must agree exactly: the
 * action first, then a presence flag, the size and the items of the list.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.sylenor.models.response.HomeLoanSubStepResponse
import kotlinx.parcelize.parcelableCreator

data class DashboardPolicyBenefitData(
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("policies")
    val listOfPolicyBenefits: List<PolicyBenefitData>? = null
) : HomeLoanSubStepResponse(), Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads consume the parcel in the same
     * order writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DashboardPolicyBenefitData::class.java.classLoader),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<PolicyBenefitData>(size)
            for (index in 0 until size) {
                // Each item is read through PolicyBenefitData's creator, matching the per-item
                // writeToParcel call below.
                list.add(parcelableCreator<PolicyBenefitData>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(actionData, flags)
        val listOfPolicyBenefits = this.listOfPolicyBenefits
        if (listOfPolicyBenefits == null) {
            parcel.writeInt(0)
        } else {
            // Example: two items write 1, 2, then each item; an empty list writes 1, 0, so it
            // comes back empty, not null.
            parcel.writeInt(1)
            parcel.writeInt(listOfPolicyBenefits.size)
            for (data in listOfPolicyBenefits) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardPolicyBenefitData> {
        override fun createFromParcel(parcel: Parcel): DashboardPolicyBenefitData {
            return DashboardPolicyBenefitData(parcel)
        }

        override fun newArray(size: Int): Array<DashboardPolicyBenefitData?> {
            return arrayOfNulls(size)
        }
    }
}
