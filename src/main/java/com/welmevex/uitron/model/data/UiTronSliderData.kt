/*
 * Slider state: the current value, optional step values and a selected raw value, plus mutable
 * settings for an initial animation.
 */
package com.welmevex.uitron.model.data

data class UiTronSliderData(
    val sliderValue: Float? = null,
    val stepValues: List<StepValue>? = null,
    val selectedRawValue: String? = null,
    var initialAnimationEnabled: Boolean? = null,
    var animationDelay: Long? = null,
    var animationStepSize: Long? = null,
    var animationStepCount: Long? = null,
    var animationTargetValue: Long? = null
) : UiTronData()
