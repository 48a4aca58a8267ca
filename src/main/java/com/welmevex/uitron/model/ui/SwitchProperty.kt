/*
 * Holds a switch's checked and enabled flags plus its colours on top of BaseProperty, with a merge
 * from another property.
 */
package com.welmevex.uitron.model.ui

data class SwitchProperty(
      var isChecked: Boolean? = null,
      var enabled: Boolean? = null,
      var switchColors: SwitchColors
) : BaseProperty() {

    /**
     * After the base merge, a SwitchProperty source overwrites isChecked and enabled only where
     * they are non-null; other source types leave these fields unchanged.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? SwitchProperty)?.let {
            it.isChecked?.let { this.isChecked = it }
        }
        (property as? SwitchProperty)?.let {
            it.enabled?.let { this.enabled = it }
        }
        (property as? SwitchProperty)?.let {
            it.switchColors?.let { this.switchColors = it }
        }

    }


}
