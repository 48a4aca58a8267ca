/*
 * Holds two optional float states for a motion animation, both null by default.
 */
package com.welmevex.uitron.model.ui

data class MotionAnimationData(
    val toState: Float? = null,
    val finalState: Float? = null
)
