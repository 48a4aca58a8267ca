/*
 * Describes a policy member by relationship, gender and name, with a count that starts at 1 and a
 * flag, false by default, telling whether that count applies.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class NameEditablePolicyMember(
    @SerializedName("relationship")
    val relationship: String? = null,
    @SerializedName("count")
    var count: Int = 1,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shouldConsiderCount")
    var shouldConsiderCount: Boolean = false,
    @SerializedName("gender")
    val gender: String? = null,
) {

    /**
     * Overwrites the stored name in place, null included.
     */
    fun updateName(name: String?) {
        this.name = name
    }
}
