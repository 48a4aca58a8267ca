package com.welmevex.hl.common.customview

/** The state a footer button is put in by name (HLFooterView.applyButtonState). */
enum class ButtonState {
    HIDE,
    DISABLE,
    ENABLE
}
