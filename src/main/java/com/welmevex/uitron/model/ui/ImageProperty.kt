/*
 * Holds an optional image content scale string and takes another image property's value when that
 * value is set.
 */
package com.welmevex.uitron.model.ui

data class ImageProperty(
    @UiThemeSupport
    var contentScale: String? = null
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val imageProperty = property as? ImageProperty

        imageProperty?.contentScale?.let {
            contentScale = it
        }
    }
}
