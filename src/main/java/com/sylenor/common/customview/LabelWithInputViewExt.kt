package com.sylenor.common.customview

/** Kotlin form of LabelWithInputView's hint setter, so callers can name its arguments. */
fun LabelWithInputView.setLabelAndHint(hint: String, hintContentDescription: String) {
    binding.secondLabel.text = hint
    binding.inputField.hint = hintContentDescription
    binding.inputField.contentDescription = hintContentDescription
}
