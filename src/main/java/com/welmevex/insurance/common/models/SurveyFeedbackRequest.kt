/*
 * Forms the JSON body that sends survey answers back, with an action, application type, quote,
 * policy or flow identifiers and the chosen options; action, applicationType and options are var
 * so they can be set after construction.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SurveyFeedbackRequest(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("applicationType")
    var applicationType: String? = null,
    @SerializedName("quoteId")
    val quoteId: String? = null,
    @SerializedName("policyId")
    val policyId: String? = null,
    @SerializedName("flowIdentifier")
    val flowIdentifier: String? = null,
    @SerializedName("options")
    var options: List<SurveyFeedbackItem>? = null,
) {
    /**
     * Each option pairs an id with whether it was picked; selected defaults to false rather than
     * null.
     */
    data class SurveyFeedbackItem(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("selected")
        var selected: Boolean? = false,
    )
}
