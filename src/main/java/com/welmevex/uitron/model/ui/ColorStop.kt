/*
 * Immutable parcelable pair holding a Float first and a String second.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorStop(
    val first: Float,
    val second: String
) : Parcelable
