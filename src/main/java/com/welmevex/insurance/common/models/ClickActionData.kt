/*
 * Mutable ActionData that carries an expanded flag and a target widget id.
 */
package com.welmevex.insurance.common.models

data class ClickActionData(
    var expanded: Boolean? = false,
    var widgetId: String? = null
) : ActionData
