package com.welmevex.uitron.model.ui

import androidx.annotation.Keep

/**
 * Defines the customizable properties of a PagerIndicator.
 *
 * @param orientation specifies the type of orientation
 * @param pagerStateKey specifies the key of the pager state
 * @param activeColor specifies the active color
 * @param inactiveColor specifies the inactive color
 * @param indicatorWidth specifies the indicator's width
 * @param indicatorHeight specifies the indicator's height
 * @param spacing specifies the indicator's spacing
 * @param indicatorShape specifies the indicator's shape
 */
@Keep
data class PagerIndicatorProperty(
    var orientation: String? = ORIENTATION_HORIZONTAL,
    var pagerStateKey: String? = null,
    var activeColor: String? = null,
    var inactiveColor: String? = null,
    var indicatorWidth: Int? = null,
    var indicatorHeight: Int? = null,
    var spacing: Int? = null,
    var indicatorShape: UiTronShape? = null,
) : BaseProperty() {
    /**
     * Only non-null fields of the argument overwrite this object, so a null there never clears a
     * value. If the argument is null or not a PagerIndicatorProperty, these fields stay unchanged,
     * but the base merge still runs.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        // Base fields are merged even when the cast below fails.
        super.copyNonNullFrom(property)
        (property as? PagerIndicatorProperty)?.orientation?.let { orientation = it }
        (property as? PagerIndicatorProperty)?.pagerStateKey?.let { pagerStateKey = it }
        (property as? PagerIndicatorProperty)?.activeColor?.let { activeColor = it }
        (property as? PagerIndicatorProperty)?.inactiveColor?.let { inactiveColor = it }
        (property as? PagerIndicatorProperty)?.indicatorWidth?.let { indicatorWidth = it }
        (property as? PagerIndicatorProperty)?.indicatorHeight?.let { indicatorHeight = it }
        (property as? PagerIndicatorProperty)?.spacing?.let { spacing = it }
        (property as? PagerIndicatorProperty)?.indicatorShape?.let { indicatorShape = it }
    }


    /**
     * orientation defaults to the horizontal value, but a merge can set any non-null string.
     */
    companion object {
        const val ORIENTATION_HORIZONTAL = "horizontal"
        const val ORIENTATION_VERTICAL = "vertical"
    }
}
