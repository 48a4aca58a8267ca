/*
 * Parcelable value holding an optional Link for each of start, top, end and bottom, all null
 * unless given.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConstraintLink(
    val start: Link? = null,
    val top: Link? = null,
    val end: Link? = null,
    val bottom: Link? = null
) :
    Parcelable
