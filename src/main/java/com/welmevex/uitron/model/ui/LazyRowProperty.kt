/*
 * Holds lazy row settings and merges overrides. After the base merge, copyNonNullFrom copies each
 * non-null field from another LazyRowProperty and leaves the rest unchanged.
 */
package com.welmevex.uitron.model.ui

class LazyRowProperty(
    var arrangementData: ArrangementData? = null,
    var verticalAlignment: String? = null,
    var repeat: Int? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? LazyRowProperty)?.arrangementData?.let {
            this.arrangementData = it
        }

        (property as? LazyRowProperty)?.verticalAlignment?.let {
            this.verticalAlignment = it
        }

        (property as? LazyRowProperty)?.repeat?.let {
            this.repeat = it
        }
    }
}
