package com.sylenor.common.listeners

import com.welmevex.base.model.CtaData

/**
 * Told about presses on a footer's CTAs.
 */
interface CtaActionListener {
    fun onCtaPress(data: CtaData?, isDisabled: Boolean? = null)

    fun onCtaSecondaryPress(data: CtaData?) {}

    fun onCtaLongPress(data: CtaData?) {}
}
