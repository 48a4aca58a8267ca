/*
 * Gson model for a home loan offer detail response. It combines title text, an optional progress
 * Int, back and next CtaData, an Offer, LineItem loan details, a HomeLoanLetterDetail and
 * ItemWithTextAndIcon sub-items.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.sylenor.models.Offer

data class HomeLoanOfferDetailResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("progress")
    val progress: Int? = null,
    @SerializedName("backCta")
    val backCta: CtaData? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,
    @SerializedName("offer")
    val offer: Offer? = null,
    @SerializedName("bannerTitle")
    val bannerTitle: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("loanDetails")
    val loanDetails: List<LineItem>? = null,
    @SerializedName("loanApprovalLetter")
    val loanLetterDetail: HomeLoanLetterDetail? = null,
    @SerializedName("subItems")
    val subItems: List<ItemWithTextAndIcon>? = null
)
