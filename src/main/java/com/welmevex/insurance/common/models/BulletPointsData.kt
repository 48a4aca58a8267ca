/*
 * Holds an optional left-column and right-column text pair that Gson fills from JSON; both are
 * null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BulletPointsData(
    @SerializedName("leftColText")
    val leftColText: TextFieldData? = null,
    @SerializedName("rightColText")
    val rightColText: TextFieldData? = null
)
