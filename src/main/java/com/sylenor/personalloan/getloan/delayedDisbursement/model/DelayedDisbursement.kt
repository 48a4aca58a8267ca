/*
 * Gson model for one delayed-disbursement entry. Every field is nullable with a null default, so a
 * JSON key that is missing leaves its field null. The JSON key colorCode is read into hexCode, and
 * cta is read into ctaData.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class DelayedDisbursement(@SerializedName("title") val title: String? = null,
                               @SerializedName("subTitle") val subTitle: String? = null,
                               @SerializedName("iconCode") val iconCode: String? = null,
                               @SerializedName("colorCode") val hexCode: String? = null,
                               @SerializedName("date") val date: String? = null,
                               @SerializedName("suggestion") val suggestion: String? = null,
                               @SerializedName("cta") val ctaData: CtaData? = null)
