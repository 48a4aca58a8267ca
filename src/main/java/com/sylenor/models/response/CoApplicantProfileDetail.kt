/*
 * Gson model of a co-applicant's profile in which every field defaults to null when its key is
 * missing, and the JSON key "relationship" fills coapplicantRelation.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CoApplicantProfileDetail(
    @SerializedName("referenceId")
    val referenceId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,

    @SerializedName("maritalStatus")
    val maritalStatus: String? = null,

    @SerializedName("relationship")
    val coapplicantRelation: String? = null
)
