package com.welmevex.personalloan.dynamic.fragment

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A short message shown at the bottom of view. */
class SnackbarProperties private constructor(val view: View, val message: String) {
    class Builder(private val view: View, private val message: String) {
        fun build() = SnackbarProperties(view, message)
    }
}

fun showSnackbar(properties: SnackbarProperties) {
    Snackbar.make(properties.view, properties.message, Snackbar.LENGTH_SHORT).show()
}
