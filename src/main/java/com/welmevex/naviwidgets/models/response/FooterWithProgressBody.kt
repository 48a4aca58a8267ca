/*
 * Parsed body of the footer-with-progress widget: a progress value plus primary and secondary
 * actions, each of which may be null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FooterWithProgressBody(
        @SerializedName("progress")
        val progress: Progress? = null,
        @SerializedName("primaryAction")
        val primaryAction: LayoutFieldData? = null,
        @SerializedName("secondaryAction")
        val secondaryAction: LayoutFieldData? = null
) : Parcelable
