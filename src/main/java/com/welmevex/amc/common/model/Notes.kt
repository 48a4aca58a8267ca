/*
 * Holds an optional payment reference ID that Gson reads from the key paymentReferenceId.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class Notes(

	@SerializedName("paymentReferenceId")
	val paymentReferenceId: String? = null
)
