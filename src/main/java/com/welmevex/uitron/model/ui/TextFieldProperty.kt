/*
 * Text field styling with a required text style, while padding and alignment stay null when unset.
 */
package com.welmevex.uitron.model.ui

data class TextFieldProperty(
      var textStyle: OutlinedTextFieldTextStyle,
      var padding: ComposePadding? = null,
      var alignment:String? = null
)
