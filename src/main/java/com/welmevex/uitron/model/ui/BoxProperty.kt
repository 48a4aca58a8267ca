/*
 * Merges box layout options in copyNonNullFrom. The base fields are merged first, then each
 * non-null field of another BoxProperty overwrites the matching field here. Any other subtype
 * contributes only its base fields.
 */
package com.welmevex.uitron.model.ui

data class BoxProperty(
    var contentAlignment: String? = null,
    var propagateMinConstraints: Boolean? = null,
    var verticalScroll: ScrollData? = null,
    var horizontalScroll: ScrollData? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val thatProperty = property as? BoxProperty
        thatProperty?.contentAlignment?.let { contentAlignment = it }
        thatProperty?.propagateMinConstraints?.let { propagateMinConstraints = it }
        thatProperty?.verticalScroll?.let { verticalScroll = it }
        thatProperty?.horizontalScroll?.let { horizontalScroll = it }
    }
}
