/*
 * Parcelable pair of optional x and y offsets; either may be null.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OffSetData(val x: Float? = null, val y: Float? = null) : Parcelable
