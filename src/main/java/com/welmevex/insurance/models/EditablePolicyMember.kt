/*
 * Holds one relationship entry that can be toggled and edited. The relationship is fixed once
 * created, and count defaults to 1 when omitted.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class EditablePolicyMember(
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("relationship")
    val relationship: String? = null,
    @SerializedName("count")
    var count :Int = 1,
    @SerializedName("gender")
    var gender :String? = null
)
