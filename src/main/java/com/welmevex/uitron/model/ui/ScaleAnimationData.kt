/*
 * Plain holder for an optional scale multiplier and animation duration in milliseconds.
 */
package com.welmevex.uitron.model.ui

data class ScaleAnimationData(
    val multiplier: Float? = null,
    val durationInMillis: Int? = null
)
