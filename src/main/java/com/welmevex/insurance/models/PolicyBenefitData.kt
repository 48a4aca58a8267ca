/*
 * Describes one insurance policy's benefit, with its id, sum insured, member count and status, and
 * can be parcelled and shown as a radio-button choice.
 */
package com.welmevex.insurance.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.RadioButtonModel
import kotlinx.parcelize.Parcelize

/**
 * Because selected lives in the class body, data-class equals, hashCode and copy ignore it, so two
 * benefits differing only in selection compare equal.
 */
@Parcelize
data class PolicyBenefitData(
    @SerializedName("policyId")
    val policyId: String? = null,
    @SerializedName("sumInsured")
    val sumInsured: Double? = null,
    @SerializedName("numberOfMembersInsured")
    val numberOfMembersInsured: Int? = null,
    @SerializedName("status")
    val status: String? = null

) : Parcelable, RadioButtonModel {
    // Selection state is kept out of the parcel
    override var selected: Boolean? = null
}
