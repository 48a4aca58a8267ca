/*
 * Gson-mapped metadata that travels with a form page: identifiers for the quote flow and question
 * node, page and application types, analytics events, and an optional bottom-sheet widget for
 * amount updates.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.common.models.AmountUpdateBottomSheetWidget

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class FormMetaData(

    @SerializedName("preQuoteId")
    val preQuoteId: String? = null,

    @SerializedName("quoteId")
    val quoteId: String? = null,

    @SerializedName("policyId")
    val policyId: String? = null,

    @SerializedName("pageType")
    val pageType: String? = null,

    @SerializedName("assetId")
    val assetId: String? = null,

    @SerializedName("questionNodeId")
    val questionNodeId: Long? = null,

    @SerializedName("analyticsInitEventName")
    val analyticsInitEventName: String? = null,

    @SerializedName("applicationType")
    val applicationType: String? = null,

    @SerializedName("transitionEvent")
    val transitionEvent: AnalyticsEvent? = null,

    @SerializedName("amountUpdatedBottomSheet")
    val amountUpdatedBottomSheet: AmountUpdateBottomSheetWidget? = null
)
