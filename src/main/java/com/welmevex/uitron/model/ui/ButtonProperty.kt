/*
 * Merges another ButtonProperty into this one: base fields first via super, then colors, enabled,
 * elevation and padding are each replaced only where the source value is non-null.
 */
package com.welmevex.uitron.model.ui

data class ButtonProperty(
    var colors: UiTronButtonColors? = null,
    var enabled: Boolean? = null,
    var elevation: UiTronButtonElevation? = null,
    var contentPadding: ComposePadding? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val thatProperty = property as? ButtonProperty
        thatProperty?.colors?.let { colors = it }
        thatProperty?.enabled?.let { enabled = it }
        thatProperty?.elevation?.let { elevation = it }
        thatProperty?.contentPadding?.let { contentPadding = it }
    }
}
