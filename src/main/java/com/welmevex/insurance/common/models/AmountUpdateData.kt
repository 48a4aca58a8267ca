/*
 * Pairs an amount with its slider type, which defaults to a single slider.
 */
package com.welmevex.insurance.common.models

data class AmountUpdateData(
	val value: Double? = null,
	val sliderType: String? = "SINGLE_SLIDER"
)
