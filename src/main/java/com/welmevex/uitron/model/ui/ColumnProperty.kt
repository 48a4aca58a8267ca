/*
 * Column layout settings (arrangement, alignment, scrolling in both directions and a repeat
 * count), whose merge copies only non-null values from another ColumnProperty after the base
 * fields are merged.
 */
package com.welmevex.uitron.model.ui

data class ColumnProperty(
    var arrangementData: ArrangementData? = null,
    var horizontalAlignment: String? = null,
    var verticalScroll: ScrollData? = null,
    var horizontalScroll: ScrollData? = null,
    var repeat: Int? = null
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // A null argument or another property subtype yields a null cp, so only the base fields
        // merge.
        val cp = property as? ColumnProperty
        cp?.arrangementData?.let { this.arrangementData = it }
        cp?.horizontalAlignment?.let { this.horizontalAlignment = it }
        cp?.verticalScroll?.let { this.verticalScroll = it }
        cp?.horizontalScroll?.let { this.horizontalScroll = it }
        cp?.repeat?.let { this.repeat = it }
    }
}
