/*
 * A parcelable link from a view to another view by id, with an optional constraint and margin.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    @SerializedName("viewId", alternate = ["layoutId"])
    val viewId: String? = null,
    val constraint: String? = null,
    val margin: Int? = null
) : Parcelable
