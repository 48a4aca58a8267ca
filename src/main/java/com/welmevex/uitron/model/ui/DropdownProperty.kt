/*
 * Describes a dropdown's expansion, offset and popup behaviour, and merges set values from another
 * dropdown over them.
 */
package com.welmevex.uitron.model.ui

data class DropdownProperty(
    @UiThemeSupport
    var isExpanded: Boolean? = null,
    var offset: Offset? = null,
    var popupProperties: PopupProperties
) : BaseProperty() {

    data class Offset(val x: Int? = null, val y: Int? = null)

    data class PopupProperties(
        val focusable: Boolean? = null,
        val dismissOnBackPress: Boolean? = null,
        val dismissOnClickOutside: Boolean? = null,
        val excludeFromSystemGesture: Boolean? = null,
        val clippingEnabled: Boolean? = null
    )

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val dropdownProperty = property as? DropdownProperty
        dropdownProperty?.isExpanded?.let {
            this.isExpanded = it
        }
        /**
         * The offset is replaced as a whole, so a source offset with only x set also sets y here
         * to null.
         */
        dropdownProperty?.offset?.let {
            this.offset = it
        }
        /**
         * Because popupProperties is non-nullable, any dropdown source always replaces it.
         */
        dropdownProperty?.popupProperties?.let {
            this.popupProperties = it
        }
    }
}
