/*
 * Maps a control type and checked state to a drawable: "checkBox" and "radioButton" get their own
 * checked and unchecked icons, and any other type, including null, gets health_red_dot either way.
 */
package com.welmevex.insurance.formbase.views

import com.welmevex.insurance.R

object CheckableIconProvider {
    fun resolveCheckIcon(type: String?, checked: Boolean): Int {
        return when {
            checked -> when (type) {
                "checkBox" -> R.drawable.ic_tick_orange_rectangle
                "radioButton" -> R.drawable.radio_button_checked_orange
                else -> R.drawable.health_red_dot // fallback
            }
            else -> when (type) {
                "checkBox" -> R.drawable.ic_unchecked_box
                "radioButton" -> R.drawable.radio_button_unchecked_grey
                else -> R.drawable.health_red_dot
            }
        }
    }
}
