/*
 * Prepayment amounts (minimum, maximum, threshold, prefill), source options and FAQ details,
 * parsed by Gson. Every field defaults to null, and all are var, so callers can change them after
 * parsing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money
import com.sylenor.models.QuestionnaireOption

data class PrePaymentContent(
    @SerializedName("minAmount")
    var minAmount: Money? = null,
    @SerializedName("maxAmount")
    var maxAmount : Money? = null,
    @SerializedName("thresholdAmount")
    var thresholdAmount: Money? = null,
    @SerializedName("prefillAmount")
    var prefillAmount: Money? = null,
    @SerializedName("sourceList")
    var sourceList: kotlin.collections.List<QuestionnaireOption>? = null,
    @SerializedName("faqDetail")
    var faqDetail: FaqDetail? = null
)
