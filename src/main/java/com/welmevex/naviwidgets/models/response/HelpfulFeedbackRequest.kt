/*
 * Gson request body reporting a feedback action for a quote or policy, with each feedback option
 * and whether it was selected.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HelpfulFeedbackRequest(
    @SerializedName("action")
    var action: String? = null,

    @SerializedName("applicationType")
    var applicationType: String? = null,

    @SerializedName("quoteId")
    val quoteId: String? = null,

    @SerializedName("policyId")
    val policyId: String? = null,

    @SerializedName("options")
    var options: List<HelpfulFeedbackItem>? = null
) {
    /**
     * One feedback option; selected defaults to false rather than null, so an option built without
     * it is sent as unselected.
     */
    data class HelpfulFeedbackItem(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("selected")
        var selected: Boolean? = false,

        @SerializedName("text")
        var text: String? = null
    )
}
