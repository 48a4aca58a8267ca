/*
 * A NaviClickAction subtype carrying an optional type string and ActionData.
 */
package com.welmevex.base.model

data class TitleInfoClickAction(
    val type: String? = null, val action: ActionData? = null
) : NaviClickAction()
