/*
 * Gson maps a skip-mandate body into an optional banner, title, description, iconCode, an
 * optionHeader string and a list of OptionItem entries, each null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SkipMandateBody(

	@SerializedName("banner")
	val banner: BannerInfo? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("iconCode")
	val iconCode: String? = null,

	@SerializedName("optionHeader")
	val optionHeader: String? = null,

	@SerializedName("optionList")
	val optionList: List<OptionItem>? = null
)
