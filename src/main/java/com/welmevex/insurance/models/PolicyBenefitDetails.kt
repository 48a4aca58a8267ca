/*
 * Wraps the list of policy benefits read from the "benefits" key so it can be parcelled whole.
 */
package com.welmevex.insurance.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyBenefitDetails(
    @SerializedName("benefits")
    val listOfPolicyBenefits: List<PolicyBenefitData>? = null
) : Parcelable
