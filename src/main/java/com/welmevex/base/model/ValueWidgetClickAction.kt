/*
 * Carries an optional value and identifier key for a click action.
 */
package com.welmevex.base.model

data class ValueWidgetClickAction(
    val value: String? = null,
    val identifierKey:String? = null,
): NaviClickAction()
