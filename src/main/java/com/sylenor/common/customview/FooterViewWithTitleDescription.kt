package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import com.sylenor.common.listeners.CtaNotifier
import com.sylenor.models.FooterWithTitleDescription

/**
 * The footer CTA with a title and description, as the layouts declare it: the shimmering action
 * button bound with the footer's own colours.
 */
class FooterViewWithTitleDescription(context: Context, attrs: AttributeSet?) :
    ActionButtonViewWithShimmerV2(context, attrs) {

    fun bind(footer: FooterWithTitleDescription?, listener: CtaNotifier?) {
        bind(footerWithTitleDescription = footer, ctaNotifier = listener)
    }

    fun setEnabledWithAlpha(enabled: Boolean, alpha: Float) {
        isEnabled = enabled
        this.alpha = alpha
    }
}
