/*
 * Gson body carrying one required application reference id.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class TransformAnonymousQuoteModel(

	@SerializedName("applicationReferenceId") val applicationReferenceId: String,
)
