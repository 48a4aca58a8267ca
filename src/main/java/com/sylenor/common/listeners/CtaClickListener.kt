package com.sylenor.common.listeners

import com.welmevex.base.model.CtaData

/**
 * Asked to handle a CTA that a view was tapped with.
 */
interface CtaClickListener {
    fun handleCta(ctaData: CtaData?)
}
