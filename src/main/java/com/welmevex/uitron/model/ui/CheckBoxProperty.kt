/*
 * Holds optional checkbox state and colors, and merges another property's non-null values over its
 * own, leaving fields whose source value is null unchanged.
 */
package com.welmevex.uitron.model.ui

class CheckBoxProperty(
    var isChecked: Boolean? = null,
    var enabled: Boolean? = null,
    var checkedColor: String? = null,
    var uncheckedColor: String? = null,
    var checkmarkColor: String? = null,
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // A null or non-checkbox argument leaves cp null, so only the base fields merge.
        val cp = property as? CheckBoxProperty
        cp?.isChecked?.let { this.isChecked = it }
        cp?.enabled?.let { this.enabled = it }
        cp?.checkedColor?.let { this.checkedColor = it }
        cp?.uncheckedColor?.let { this.uncheckedColor = it }
        cp?.checkmarkColor?.let { this.checkmarkColor = it }
    }
}
