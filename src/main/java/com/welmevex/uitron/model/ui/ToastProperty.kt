/*
 * Holds optional toast display settings and merges another ToastProperty into this one in place,
 * copying only the fields the source has set.
 */
package com.welmevex.uitron.model.ui

class ToastProperty(
    var message: String? = null,
    var duration: String? = null,
    var gravity: String? = null,
    var xOffset: Int? = null,
    var yOffset: Int? = null
) : BaseProperty() {
    /**
     * A null source or a non-Toast source changes none of these five fields. A null field in the
     * source keeps the current value.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        if (property as? ToastProperty != null) {
            property.message?.let {
                message = it
            }
        }
        if (property as? ToastProperty != null) {
            property.duration?.let {
                duration = it
            }
        }
        if (property as? ToastProperty != null) {
            property.gravity?.let {
                gravity = it
            }
        }
        if (property as? ToastProperty != null) {
            // Offsets merge independently, so a source that sets only yOffset leaves an earlier
            // xOffset in place.
            property.xOffset?.let {
                xOffset = it
            }
        }
        if (property as? ToastProperty != null) {
            property.yOffset?.let {
                yOffset = it
            }
        }
    }
}
