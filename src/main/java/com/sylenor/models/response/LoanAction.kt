/*
 * Describes a loan action parsed by Gson; the JSON key productType fills the type field, and
 * nextCta holds the follow-up CtaData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class LoanAction(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("productType")
	val type: String? = null,
	@SerializedName("nextCta")
	val nextCta: CtaData? = null,
)
