/*
 * Text payload with an optional format and placeholder pair, which can be merged field by field.
 */
package com.welmevex.uitron.model.data

data class TextData(
    var text: String? = null,
    var textFormatter: TextFormatter? = null,
) : UiTronData() {

    /**
     * Mutates and returns this instance; a null argument leaves every field unchanged.
     */
    fun copyNonNull(data: TextData?): TextData {
        text = data?.text ?: text
        textFormatter = data?.textFormatter ?: textFormatter
        return this
    }

    data class TextFormatter(val textFormat: String? = null, val placeholder: String? = null)
}
