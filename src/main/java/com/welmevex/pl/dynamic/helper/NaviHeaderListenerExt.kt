package com.welmevex.pl.dynamic.helper

import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.sylenor.common.customview.NaviHeaderView

/**
 * Kotlin form of NaviHeaderListenerDefaults.onPropertiesChangedWithDefaults: the header
 * properties with the listener's defaults (no background colour or styles, divider hidden, icons
 * shown), so Kotlin callers name only what they set.
 */
fun NaviHeaderView.NaviHeaderListener.onPropertiesChangedDefault(
    title: String,
    iconCode: String? = null,
    cta: CtaData? = null,
    backgroundColor: Int? = null,
    hideDivider: Boolean = true,
    hideRightIcon: Boolean = false,
    hideLeftIcon: Boolean = false,
    styledTitle: StyledTextWithIconCode? = null,
    styledCta: StyledTextWithIconCode? = null,
) = onPropertiesChanged(
    title, iconCode, cta, backgroundColor, hideDivider, hideRightIcon, hideLeftIcon, styledTitle, styledCta
)
