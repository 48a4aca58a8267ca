/*
 * Immutable parcelable pair of an optional ColumnWeight and an alignment string, both defaulting
 * to null.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColumnConstraints(
    val columnWeight: ColumnWeight? = null,
    val horizontalAlignment: String? = null
) : Parcelable
