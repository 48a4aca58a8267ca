/*
 * Gson-mapped top-level questionnaire payload that groups an optional header, a
 * QuestionnaireContent body and a footer.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class QuestionnaireData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: QuestionnaireContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
