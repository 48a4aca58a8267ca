package com.welmevex.uitron.model.data

/**
 * Value of a single slider step.
 */
data class StepValue(

	val formattedValue: String? = null,

	val sliderDependentValue: List<SliderDependentValue>? = null,

	val rawValue: String? = null
)
