/*
 * Click action that carries an optional CTA payload for navigation handlers.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction

data class NavigateCtaAction(
    val ctaData: CtaData?
) : NaviClickAction()
