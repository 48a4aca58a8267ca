/*
 * Holds optional radio button state and colors, merged from another property where only non-null
 * source values replace the current ones.
 */
package com.welmevex.uitron.model.ui

class RadioButtonProperty(
    var isSelected: Boolean? = null,
    var enabled: Boolean? = null,
    var selectedColor: String? = null,
    var unselectedColor: String? = null
) : BaseProperty() {
    /**
     * Sources that are not a RadioButtonProperty leave these four fields unchanged after the base
     * merge.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? RadioButtonProperty)?.let { radioButtonProperty ->
            radioButtonProperty.isSelected?.let { isSelected = it }
            radioButtonProperty.enabled?.let { enabled = it }
            radioButtonProperty.selectedColor?.let { selectedColor = it }
            radioButtonProperty.unselectedColor?.let { unselectedColor = it }
        }
    }
}
