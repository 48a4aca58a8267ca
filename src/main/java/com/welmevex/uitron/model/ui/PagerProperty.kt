/*
 * Holds optional pager layout settings that are merged from another property: a null in the source
 * means keep the current value, and orientation starts as horizontal unless something sets it.
 */
package com.welmevex.uitron.model.ui

data class PagerProperty(
    var scrollDelay: Long? = null,
    // Vertical & Horizontal
    var orientation: String? = ORIENTATION_HORIZONTAL,
    var reverseLayout: Boolean? = null,
    var itemSpacing: Int? = null,
    var verticalAlignment: String? = null,
    var horizontalAlignment: String? = null,
    var contentPadding: ComposePadding? = null,
    var pagerStateKey: String? = null,
    var spacingStyle: SpacingStyle? = null
) : BaseProperty() {

    companion object {
        const val ORIENTATION_HORIZONTAL = "horizontal"
        const val ORIENTATION_VERTICAL = "vertical"
        const val SPACING_TYPE_EVEN = "even"
    }

    data class SpacingStyle(var type: String? = null, var spacing: Int? = null)

    /**
     * Runs the base merge first. Then, only when the source is a PagerProperty, it overwrites each
     * field whose source value is non-null. Any other source type leaves these fields untouched.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? PagerProperty)?.let { pagerProperty ->
            pagerProperty.scrollDelay?.let { scrollDelay = it }
            pagerProperty.orientation?.let { orientation = it }
            pagerProperty.reverseLayout?.let { reverseLayout = it }
            pagerProperty.itemSpacing?.let { itemSpacing = it }
            pagerProperty.verticalAlignment?.let { verticalAlignment = it }
            pagerProperty.horizontalAlignment?.let { horizontalAlignment = it }
            pagerProperty.contentPadding?.let { contentPadding = it }
            pagerProperty.pagerStateKey?.let { pagerStateKey = it }
            // Replaces the whole SpacingStyle reference, so its inner type and spacing are not
            // merged separately.
            pagerProperty.spacingStyle?.let { spacingStyle = it }
        }
    }
}
