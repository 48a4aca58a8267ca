/*
 * Mutable start and stop labels for a slider, with no serialization support.
 */
package com.sylenor.models

data class SliderViewData(
        var startValue : String? = null,
        var stopValue : String? = null,
)
