/*
 * Gson request body for employment and income details, including optional co-applicant entries and
 * a work address. Every field defaults to null, so callers can use named arguments to set only the
 * fields they have.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

/**
 * Most property names match their JSON keys, but coApplicantList is sent as "customerRelations".
 * Renaming a property leaves the JSON unchanged as long as its SerializedName stays. The
 * monthlyIncome, otherIncome, amount and stipend fields use the shared Money type.
 */
data class WorkRequest(
    @SerializedName("employmentType")
    val employmentType: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("natureOfEmploymentType")
    val natureOfEmploymentType: String? = null,
    @SerializedName("monthlyIncome")
    val monthlyIncome: Money? = null,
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
    @SerializedName("companyId")
    val companyId: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("stipend")
    val stipend: Money? = null,
    @SerializedName("employmentSubType")
    val employmentSubType: String? = null,
    @SerializedName("hasIncreasedWorkingCapital")
    val hasIncreasedWorkingCapital: Boolean? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("comment")
    val comment: String? = null,

    )
