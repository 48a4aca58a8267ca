/*
 * Maps proposer relationship, gender and count from JSON; a missing key leaves its field null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class OptionAttributes(
    @SerializedName("proposerRelationShip")
    val proposerRelationShip: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("count")
    val count: Int? = null
)
