/*
 * Holds nullable dismissal flags for a dialog and merges them like other properties: base fields
 * first, then each non-null flag from a DialogProperty source replaces the receiver's flag.
 */
package com.welmevex.uitron.model.ui

data class DialogProperty(
    var dismissableOnBackPress: Boolean? = null,
    var dismissableOnClickOutside: Boolean? = null,
) : BaseProperty() {
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        (property as? DialogProperty)?.apply {
            dismissableOnBackPress.let {
                it?.let { this@DialogProperty.dismissableOnBackPress = it }
            }
            dismissableOnClickOutside.let {
                it?.let { this@DialogProperty.dismissableOnClickOutside = it }
            }
        }
    }
}
