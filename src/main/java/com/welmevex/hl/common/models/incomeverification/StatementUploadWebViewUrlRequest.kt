package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

/**
 * Gson request body for fetching a statement-upload web view URL. It carries a type, institution,
 * reference, service provider and return URL, all as optional strings that default to null.
 */
data class StatementUploadWebViewUrlRequest(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("institutionId")
	val institutionId: String? = null,

	@field:SerializedName("referenceId")
	val referenceId: String? = null,

	@field:SerializedName("serviceProvider")
	val serviceProvider: String? = null,

	@field:SerializedName("returnUrl")
	val returnUrl: String? = null
)
