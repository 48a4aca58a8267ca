package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * One member of the quote, as restored from its JSON list; age is in years.
 */
data class MemberDetailsResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("proposerRelationShip")
    val proposerRelationShip: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("existingDisease")
    val existingDisease: Boolean? = null
)
