/*
 * Gson model holding a company name, which is nullable because the JSON may omit it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CompanyNameResponse(
    @SerializedName("name")
    val name: String?,
)
