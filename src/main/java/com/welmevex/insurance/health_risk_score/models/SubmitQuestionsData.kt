/*
 * Middle level of the submission tree: links a question id, keyed "id" in JSON, to its list of
 * SubmitOptionsData entries.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class SubmitQuestionsData(
    @SerializedName("id")
    val questionId: String? = null,
    @SerializedName("options")
    val options: List<SubmitOptionsData>? = null,
)
