/*
 * Holds a bank-list payload that Gson reads from JSON: title and subtitle texts, a progress
 * number, back and next CtaData actions, banner and heading texts, and a list of BankItem entries.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null; headingDes
 * reads the "headingDescription" key.
 */
data class HomeLoanBankListResponse(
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
    @SerializedName("bannerTitle")
    val bannerTitle: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("banks")
    val banks: List<BankItem>? = null,
    @SerializedName("subItemHeading")
    val subItemHeading: String? = null,
    @SerializedName("headingDescription")
    val headingDes: String? = null
)
