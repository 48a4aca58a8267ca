/*
 * Top-level Gson model combining a header, content and footer widget lists, and extra data; only
 * contentWidget is mutable, so it can be replaced after parsing.
 */
package com.sylenor.permission.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class LoginPermissionResponse(
    @SerializedName("header") val header: LoginPermissionHeader? = null,
    @SerializedName("contentWidget") var contentWidget: List<NaviWidget>? = null,
    @SerializedName("footerWidget") val footerWidget: List<NaviWidget>? = null,
    @SerializedName("extraData") val extraData: LoginPermissionExtraData? = null
)
