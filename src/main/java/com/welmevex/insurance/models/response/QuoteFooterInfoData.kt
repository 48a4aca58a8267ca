/*
 * Carries a quote page's footer, read by Gson from JSON: premium info, loading state, CTA title
 * and action, plus premium update fields.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; the two var fields can still be changed after parsing.
 */
@Parcelize
data class QuoteFooterInfoData(
    @SerializedName("premiumInfo")
    val premiumInfo: PremiumInfo? = null,
    @SerializedName("footerLoadingState")
    val footerLoadingState: FooterLoadingState? = null,
    @SerializedName("ctaTitle")
    val ctaTitle: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("isPremiumDetailsUpdated")
    var isPremiumDetailsUpdated: Boolean = false,
    @SerializedName("premiumDetailUpdates")
    var premiumDetailUpdates: PremiumDetailsUpdate? = null
) : Parcelable
