package com.welmevex.uitron.model.data

/**
 * This class defines the data structure for sections in [SpannableTextData] that have different colour/styles defined in [TextData]
 */
data class SpanTextData(
	val stringId: String? = null,
	val textData: TextData? = null,
	val tag: String? = null,
	val annotation: String? = null
)
