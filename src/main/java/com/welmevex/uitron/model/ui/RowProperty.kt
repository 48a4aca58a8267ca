/*
 * Mutable row settings that merge in updates, overwriting only the fields the update actually
 * sets.
 */
package com.welmevex.uitron.model.ui

data class RowProperty(
    var arrangementData: ArrangementData? = null,
    var verticalAlignment: String? = null,
    var verticalScroll: ScrollData? = null,
    var horizontalScroll: ScrollData? = null,
    var repeat: Int? = null
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // If the update is not a RowProperty, as? yields null and only the base-class fields are
        // merged; null fields never clear existing values.
        val updatedProperty = property as? RowProperty
        updatedProperty?.arrangementData?.let { arrangementData = it }
        updatedProperty?.verticalAlignment?.let { verticalAlignment = it }
        updatedProperty?.verticalScroll?.let { verticalScroll = it }
        updatedProperty?.horizontalScroll?.let { horizontalScroll = it }
        updatedProperty?.repeat?.let { repeat = it }
    }
}
