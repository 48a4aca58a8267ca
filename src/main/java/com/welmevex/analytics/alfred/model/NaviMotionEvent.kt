/*
 * Holds an action code with X and Y positions; all are nullable and mutable.
 */
package com.welmevex.analytics.alfred.model

data class NaviMotionEvent(
    var action: Int? = null,
    var positionX: Float? = null,
    var positionY: Float? = null
)
