package com.welmevex.uitron.model.data

/**
 * This class defines a slider value that is linked to other uiTron elements.
 * @param uitronIds A list of uiTron ids.
 * @param additionalData Any additional data associate with slider.
 */
data class SliderDependentValue(
	val uitronIds: List<String>? = null,
	val additionalData: String? = null
)
