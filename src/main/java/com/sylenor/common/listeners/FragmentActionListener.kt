package com.sylenor.common.listeners

import com.welmevex.base.model.CtaData

/**
 * Told when a screen's next button is pressed, with its CTA.
 */
interface FragmentActionListener {
    fun onNextButtonClick(data: CtaData?)
}
