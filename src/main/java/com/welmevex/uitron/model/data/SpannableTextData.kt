package com.welmevex.uitron.model.data

/**
 * This class defines the data structure for the Text entity containing both a [String] and multiple colors/styles handled by [TextData]
 */
data class SpannableTextData(
	val textMap: HashMap<String, String>? = null,
	val spanData: List<SpanTextData>? = null
) : UiTronData()
