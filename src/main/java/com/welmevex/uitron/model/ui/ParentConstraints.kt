/*
 * Pairs optional row and column constraints in a Parcelable value generated by Parcelize.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentConstraints(
    var rowConstraints: RowConstraints? = null,
    var columnConstraints: ColumnConstraints? = null
) : Parcelable
