/*
 * Gson model pairing an optional title with an optional left icon.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * There are no default values, so Kotlin callers must pass both arguments, even when they are
 * null.
 */
data class ExpandedWidgetDetailItem (
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("leftIcon") val leftIcon: ImageViewData?)
