/*
 * Gson model for an info banner body: an optional icon code string plus styled title, subtitle,
 * description and call-to-action text.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class InfoBannerWidgetBody(

	@SerializedName("iconCode")
	val iconCode: String? = null,

	@SerializedName("title")
	val title: StyledTextWithIconCode? = null,

	@SerializedName("subtitle")
	val subtitle: StyledTextWithIconCode? = null,

	@SerializedName("description")
	val description: StyledTextWithIconCode? = null,

	@SerializedName("ctaText")
	val ctaText: StyledTextWithIconCode? = null
)
