/*
 * Request body holding line-item parameters and a flow flag; both fields are mutable and null
 * unless set.
 */
package com.sylenor.permission.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

data class LoginPermissionRequest(
    @SerializedName("parameters") var parameters: List<LineItem>? = null,
    @SerializedName("isNormalFlow") var isNormalFlow: Boolean? = null
)
