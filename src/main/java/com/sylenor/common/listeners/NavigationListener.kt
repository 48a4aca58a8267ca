package com.sylenor.common.listeners

import com.welmevex.base.model.CtaData

/**
 * Asked to open the screen a CTA names.
 */
interface NavigationListener {
    fun navigateTo(ctaData: CtaData, evaluateCta: Boolean = false)
}
