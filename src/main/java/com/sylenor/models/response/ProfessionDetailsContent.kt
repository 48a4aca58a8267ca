/*
 * Gathers title, icon code, profit items, registration details and questions, each left null when
 * its key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProfessionDetailsContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("profits")
    val profits: List<ProfitsData>? = null,
    @SerializedName("professionDetailResponse")
    val professionDetail: ProfessionDetail? = null,
    @SerializedName("questions")
    val questions: List<QuestionData>? = null
)
