/*
 * Wraps the UPI validation result that Gson reads from the "data" key.
 */
package com.welmevex.naviwidgets.callbacks

import com.google.gson.annotations.SerializedName

data class UpiValidationResponse(
	@SerializedName("data") val data : UpiValidationResponseData? = null
)
