/*
 * Adds optional vertical and horizontal ScrollData to BaseProperty and extends its merge so these
 * two fields are copied in as well.
 */
package com.welmevex.uitron.model.ui

class ConstraintProperty(
    var verticalScroll: ScrollData? = null,
    var horizontalScroll: ScrollData? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? ConstraintProperty)?.let {
            // Only non-null values overwrite, and a null source or one that is not a
            // ConstraintProperty leaves both scroll fields unchanged.
            it.verticalScroll?.let { scroll -> this.verticalScroll = scroll }
            it.horizontalScroll?.let { scroll -> this.horizontalScroll = scroll }
        }
    }
}
