/*
 * Reads the same three JSON keys as ProfessionDetail (registration number, year and council name),
 * all as optional strings.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProfessionDetailsUploadData(
    @SerializedName("registrationNumber")
    val registrationNumber: String? = null,
    @SerializedName("yearOfRegistration")
    val yearOfRegistration: String? = null,
    @SerializedName("nameOfMedicalCouncil")
    val nameOfMedicalCouncil: String? = null
)
