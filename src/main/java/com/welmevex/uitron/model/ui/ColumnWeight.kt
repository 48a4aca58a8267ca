/*
 * Mutable parcelable holder for an optional Float weight and a fill flag, both null by default.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColumnWeight(
    var weight: Float? = null,
    var fill: Boolean? = null
) : Parcelable
