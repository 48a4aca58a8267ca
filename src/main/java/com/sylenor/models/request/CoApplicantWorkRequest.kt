/*
 * Describes a co-applicant's employment for a JSON request: type, service, nature, industry and a
 * monthly income as Money.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

/**
 * No parameter has a default, so callers must pass every argument, even when it is null.
 */
data class CoApplicantWorkRequest(
    @SerializedName("employmentType")
    val employmentType: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("natureOfEmploymentType")
    val natureOfEmploymentType: String?,
    @SerializedName("workIndustry")
    val workIndustry: String?,
    @SerializedName("monthlyIncome")
    val monthlyIncome: Money?,
    @SerializedName("referenceId")
    val referenceId: String?

)
