/*
 * Parcelable holder for one rejection reason's title and optional description.
 */
package com.sylenor.errors.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonData(
    val title: String?,
    val description: String? = null
): Parcelable
