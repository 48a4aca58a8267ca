package com.welmevex.design.utils

import android.view.View
import android.view.ViewGroup

/** Sets the view's start margin, in pixels, and keeps its other margins. */
fun View.setMargin(start: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start.toInt()
    layoutParams = params
}
