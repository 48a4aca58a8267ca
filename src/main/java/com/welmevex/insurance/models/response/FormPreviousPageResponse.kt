/*
 * Holds the back call-to-action that Gson reads from the JSON key "cta".
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class FormPreviousPageResponse(

    @SerializedName("cta")
    val backCta: CtaData? = null
)
