/*
 * Parcelable rejection content: a required title and description, plus an optional list of
 * ReasonData.
 */
package com.sylenor.errors.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectionData(
    val title: String,
    val description: String,
    val reasons: ArrayList<ReasonData>? = null,
): Parcelable
