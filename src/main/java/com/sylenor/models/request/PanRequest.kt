/*
 * Gson request body carrying panNumber plus optional co-applicant details, date of birth, pin code
 * and a skip-validation flag.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only panNumber lacks a default.
 */
data class PanRequest(
  @SerializedName("panNumber") val panNumber: String?,
  @SerializedName("skipValidation") val skipValidation: Boolean? = null,
  @SerializedName("coApplicants") val coApplicants: List<CoApplicantPanDetail>? = null,
  @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
  @SerializedName("pinCode") val pinCode: String? = null

)
