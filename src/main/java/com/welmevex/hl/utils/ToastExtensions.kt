package com.welmevex.hl.utils

import android.content.Context

/**
 * Shows a plain text toast; the defaults are those of ToastUtils.showTextToastWithDefaults
 * (bottom, no offsets, long).
 */
fun Context.showTextToast(
    message: CharSequence,
    gravity: Int = 80,
    xOffset: Int = 0,
    yOffset: Int = 0,
    duration: Int = 1
) {
    ToastUtils.showTextToast(this, message, gravity, xOffset, yOffset, duration)
}
