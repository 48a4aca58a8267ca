/*
 * Holds optional divider styling and merges another divider into it. Set fields in the source
 * override the values here, and null fields in the source keep the current values.
 */
package com.welmevex.uitron.model.ui

data class DividerProperty(
    @UiThemeSupport
    var color: String? = null,
    @UiThemeSupport
    var thickness: Int? = null,
    @UiThemeSupport
    var separation: Int? = null,
    @UiThemeSupport
    var dashedAtomicWidth: Int? = null
) : BaseProperty() {

    /**
     * A null source, or a source that is not a divider, fails the safe cast, so only the base
     * merge applies.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val dividerProperty = property as? DividerProperty

        dividerProperty?.color?.let {
            color = it
        }
        dividerProperty?.thickness?.let {
            thickness = it.toInt()
        }
        dividerProperty?.separation?.let {
            separation = it.toInt()
        }
        dividerProperty?.dashedAtomicWidth?.let {
            dashedAtomicWidth = it.toInt()
        }
    }

}
