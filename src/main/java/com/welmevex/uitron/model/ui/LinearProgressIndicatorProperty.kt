/*
 * Carries an optional indicator color. A merge keeps the current color unless the source is of the
 * same type and has a color.
 */
package com.welmevex.uitron.model.ui

data class LinearProgressIndicatorProperty(
    var color: String? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? LinearProgressIndicatorProperty)?.color?.let {
            this.color = it
        }
    }
}
