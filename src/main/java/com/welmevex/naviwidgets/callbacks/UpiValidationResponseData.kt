/*
 * UPI validation result read by Gson: status, end icon URL and error text, all nullable.
 */
package com.welmevex.naviwidgets.callbacks

import com.google.gson.annotations.SerializedName

data class UpiValidationResponseData(
	@SerializedName("status") val status : String? = null,
	@SerializedName("endIconUrl") val endIconUrl : String? = null,
	@SerializedName("errorText") val errorText : String? = null
)
