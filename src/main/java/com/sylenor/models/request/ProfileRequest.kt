/*
 * Request body for sending profile details: name, birth date and marital status, plus optional pin
 * code, PAN, gender, transgender flag, acceptance status and co-applicant relations. Only the
 * first three fields have no default, so callers must pass them, though null is allowed.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.CoApplicantProfileDetail

/**
 * customerRelations reuses the response model CoApplicantProfileDetail, so changing that response
 * type also changes the JSON this request sends.
 */
data class ProfileRequest(

    @SerializedName("name")
    val name: String?,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,

    @SerializedName("maritalStatus")
    val maritalStatus: String?,

    @SerializedName("pinCode")
    val pinCode: String? = null,

    @SerializedName("skipValidation")
    val skipValidation: Boolean? = null,

    @SerializedName("customerRelations")
    val customerRelations: List<CoApplicantProfileDetail>? = null,
    @SerializedName("panNumber")
    val panNumber: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("isTransgender")
    val isTransgender: Boolean? = null,
    @SerializedName("acceptanceStatus")
    val acceptanceStatus: String? = null
)
