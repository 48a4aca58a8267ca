/*
 * Gson-mapped link payload; each field is optional and stays null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Escaping keeps a literal leading dollar sign in the canonical identifier's JSON key.
 */
data class BranchSDKData(
    @field:SerializedName("custom_object")
    val customObject: CustomObject? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("\$canonical_identifier")
    val canonicalIdentifier: String? = null,

    @field:SerializedName("cta")
    val cta: CtaData? = null
)
