/*
 * Holds optional slider colours for thumb, tracks and ticks in enabled and disabled variants; a
 * null entry means that colour was not supplied.
 */
package com.welmevex.uitron.model.ui

data class SliderColors(
    var thumbColor: String? = null,
    var activeTrackColor: String? = null,
    var activeTickColor: String? = null,
    var inactiveTickColor: String? = null,
    var disabledActiveTickColor: String? = null,
    var inactiveTrackColor: String? = null,
    var disabledActiveTrackColor: String? = null,
    var disabledInactiveTickColor: String? = null,
    var disabledInactiveTrackColor: String? = null,
    var disabledThumbColor: String? = null,
)
