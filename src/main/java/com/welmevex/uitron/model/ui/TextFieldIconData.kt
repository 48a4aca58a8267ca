/*
 * Pairs the views placed before and after a text field's input; both are required.
 */
package com.welmevex.uitron.model.ui

data class TextFieldIconData(
      val leadingIcon: UiTronView,
      val trailingIcon: UiTronView
)
