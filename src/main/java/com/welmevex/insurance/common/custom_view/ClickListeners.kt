/*
 * Wraps a click callback in a DebouncedClickListener and sets it on a view, both as a View
 * extension and as a static call usable from Java.
 */
package com.welmevex.insurance.common.custom_view

import android.view.View

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    val clickAction : (View) -> Unit = {
        onClick(it)
    }
    this.setOnClickListener(
        DebouncedClickListener(
            clickAction = clickAction
        )
    )
}

/**
 * setDebouncedClickListener under the name the callers use: ClickListeners.setDebouncedClickListener(view) { }.
 */
object ClickListeners {
    @JvmStatic
    fun setDebouncedClickListener(view: View, onClick: (View) -> Unit) = view.setDebouncedClickListener(onClick)
}
