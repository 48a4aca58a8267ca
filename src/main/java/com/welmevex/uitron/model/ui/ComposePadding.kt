/*
 * Mutable parcelable padding with optional Int start, end, top and bottom values, all defaulting
 * to null.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComposePadding(
    var start: Int? = null,
    var end: Int? = null,
    var top: Int? = null,
    var bottom: Int? = null
) : Parcelable
