/*
 * Holds optional text styling values and merges another property into this one in place. Every
 * field is nullable so that an unset value can be told apart from a set one. A merge overwrites a
 * field only when the source holds a non-null value for it, so layered styles applied in order end
 * with the last non-null value winning.
 */
package com.welmevex.uitron.model.ui

/**
 * Every field defaults to null, meaning not set. Being a data class, its equals and copy cover
 * only these constructor fields.
 */
data class TextProperty(
    var fontFamily: String? = null,
    var fontWeight: String? = null,
    var fontSize: Int? = null,
    var fontStyle: String? = null,
    var textColor: String? = null,
    var textDecoration: String? = null,
    var letterSpacing: Float? = null,
    var textAlign: String? = null,
    var lineHeight: Float? = null,
    var overflow: String? = null,
    var softWrap: Boolean? = null,
    var maxLines: Int? = null,
    var textBrushData: BrushData? = null
) : BaseProperty() {
    /**
     * Mutates this instance. If the source is null or is not a TextProperty, each as? check yields
     * null and every text field stays unchanged.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // Each field has its own safe-cast guard, and a null in the source never clears a value
        // here. For example, if this fontSize is 14 and the source fontSize is null, it stays 14;
        // if the source fontSize is 18, it becomes 18.
        if (property as? TextProperty != null) {
            property.fontFamily?.let {
                fontFamily = it
            }
        }
        if (property as? TextProperty != null) {
            property.fontWeight?.let {
                fontWeight = it
            }
        }
        if (property as? TextProperty != null) {
            property.fontSize?.let {
                fontSize = it
            }
        }
        if (property as? TextProperty != null) {
            property.fontStyle?.let {
                fontStyle = it
            }
        }
        if (property as? TextProperty != null) {
            property.textColor?.let {
                textColor = it
            }
        }
        if (property as? TextProperty != null) {
            property.textDecoration?.let {
                textDecoration = it
            }
        }
        if (property as? TextProperty != null) {
            property.letterSpacing?.let {
                letterSpacing = it
            }
        }
        if (property as? TextProperty != null) {
            property.textAlign?.let {
                textAlign = it
            }
        }
        if (property as? TextProperty != null) {
            property.lineHeight?.let {
                lineHeight = it
            }
        }
        if (property as? TextProperty != null) {
            property.overflow?.let {
                overflow = it
            }
        }
        if (property as? TextProperty != null) {
            property.softWrap?.let {
                softWrap = it
            }
        }
        if (property as? TextProperty != null) {
            property.maxLines?.let {
                maxLines = it
            }
        }
        if (property as? TextProperty != null) {
            // Plain assignment copies the reference, so both properties then share one BrushData
            // instance.
            property.textBrushData?.let {
                textBrushData = it
            }
        }
    }
}
