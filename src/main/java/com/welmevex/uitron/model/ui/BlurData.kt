/*
 * Parcelable blur settings with an optional radius and edge-treatment name.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlurData(
    val radius: Int? = null,
    val edgeTreatment: String? = null,
) : Parcelable
