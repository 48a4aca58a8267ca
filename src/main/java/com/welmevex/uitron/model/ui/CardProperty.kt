/*
 * Holds card elevation and shadow colors. copyNonNullFrom merges the base fields, then replaces
 * each field only with a non-null value from another CardProperty.
 */
package com.welmevex.uitron.model.ui

data class CardProperty(
    var elevation: Int? = null,
    var ambientColor: String? = null,
    var spotColor: String? = null
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val thatProperty = property as? CardProperty
        thatProperty?.elevation?.let { elevation = it }
        thatProperty?.ambientColor?.let { ambientColor = it }
        thatProperty?.spotColor?.let { spotColor = it }
    }
}
