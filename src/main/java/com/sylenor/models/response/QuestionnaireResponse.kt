/*
 * Wraps a QuestionnaireContent body between a header and a footer, each read from its JSON key and
 * null when the key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class QuestionnaireResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: QuestionnaireContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
