/*
 * Holds success-state title, icon and stroke styling that Gson reads from JSON; each field
 * defaults to null, so an absent key leaves it null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class SuccessText(
	@SerializedName("successTitle")
	val successTitle: StyledTextWithIconCode? = null,

	@SerializedName("successIcon")
	val successIcon: String? = null,

	@SerializedName("successStrokeColor")
	val successStrokeColor: String? = null,

	@SerializedName("successStrokeWidth")
	val successStrokeWidth: String? = null
)
