/*
 * Carries a step's permission type, success icon and enabled and mandatory flags, read from JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Only enabled is a var, so it alone can change after parsing.
 */
data class StepsWidgetExtraData(
    @SerializedName("permissionType")
    val permissionType: String? = null,

    @SerializedName("successIcon")
    val successIcon: String? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("isMandatory")
    val isMandatory: Boolean? = null,
)
