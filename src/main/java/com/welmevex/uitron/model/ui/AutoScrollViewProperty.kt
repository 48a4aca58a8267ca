/*
 * Holds an optional auto-scroll delay and direction that merge like other properties.
 */
package com.welmevex.uitron.model.ui

data class AutoScrollViewProperty(
    var delay: Long? = null,
    var direction: String? = null
) : BaseProperty() {
    override fun copyNonNullFrom(other: BaseProperty?) {
        super.copyNonNullFrom(other)
        // Any other subtype casts to null, so only the base fields are merged.
        val autoScrollViewProperty = other as? AutoScrollViewProperty
        autoScrollViewProperty?.delay?.let { this.delay = it }
        autoScrollViewProperty?.direction?.let { this.direction = it }
    }
}
