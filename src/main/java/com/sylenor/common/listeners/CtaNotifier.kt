package com.sylenor.common.listeners

import com.welmevex.base.model.CtaData

/**
 * Told about a CTA: tapped, or the one a footer now carries.
 */
interface CtaNotifier {
    fun onCtaClicked(cta: CtaData?) {}

    fun onCtaUpdate(cta: CtaData?) {}
}
