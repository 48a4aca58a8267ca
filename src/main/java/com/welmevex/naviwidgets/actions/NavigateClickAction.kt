/*
 * Navigation click payload holding an optional url and parameters plus three flags.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction

/**
 * Each flag is a nullable Boolean that defaults to false, so reading code must also handle null.
 */
data class NavigateClickAction(
    val url: String? = null,
    val parameters: List<LineItem>? = null,
    val isHyperLink: Boolean? = false,
    val isFinishActivity: Boolean? = false,
    val isRedirectToPhone: Boolean? = false
) : NaviClickAction()
