/*
 * Gson-mapped permission item payload; the mutable currentState starts as "DEFAULT" when Kotlin
 * code omits it, and permissionWidgetStates reads the "states" key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AppPermissionItemWidgetData(

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("currentState")
    var currentState: String? = "DEFAULT",

    @SerializedName("states")
    val permissionWidgetStates: PermissionWidgetStates? = null
)
