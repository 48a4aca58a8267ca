/*
 * Holds a registration number, registration year and medical council name; the year is kept as a
 * nullable string, not a number.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProfessionDetail(
    @SerializedName("registrationNumber")
    val registrationNumber: String? = null,
    @SerializedName("yearOfRegistration")
    val yearOfRegistration: String? = null,
    @SerializedName("nameOfMedicalCouncil")
    val nameOfMedicalCouncil: String? = null
)
