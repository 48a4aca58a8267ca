/*
 * Aadhaar polling result: whether to keep polling, plus an optional icon code, title and CTAs.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AadhaarPollingResponse(

	@SerializedName("continuePolling")
	val continuePolling: Boolean? = true,

	@SerializedName("redirectionCta")
	val redirectionCta: CtaData? = null,

	@SerializedName("iconCode")
	val iconCode: String? = null,

	@SerializedName("title")
	val title: TextFieldData? = null,

	@SerializedName("buttonCta")
	val buttonCta: CtaData? = null
)
