package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

/**
 * The first four fields have no default and must be passed, even as null; the rest default to
 * null. coApplicantList is sent under the JSON key "customerRelations".
 */
data class WorkRequest(
    @SerializedName("employmentType")
    val employmentType: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("natureOfEmploymentType")
    val natureOfEmploymentType: String?,
    @SerializedName("monthlyIncome")
    val monthlyIncome: Money?,
    @SerializedName("otherIncome")
    val otherIncome: Money? = null,
    @SerializedName("workIndustry")
    val workIndustry: String? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("skipValidation")
    val skipValidation: Boolean? = null,
    @SerializedName("customerRelations")
    val coApplicantList: List<CoApplicantWorkRequest>? = null,
    @SerializedName("workAddress")
    val workAddress: Address? = null,
    @SerializedName("professionType")
    val professionType: String? = null,
    @SerializedName("panNumber")
    val panNumber: String? = null,

    )
