/*
 * Gson model pairing a styled key text with a styled value text, both optional.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class KeyValueData (

	@SerializedName("key") val key : TextWithStyle? = null,
	@SerializedName("value") val value : TextWithStyle? = null

)
