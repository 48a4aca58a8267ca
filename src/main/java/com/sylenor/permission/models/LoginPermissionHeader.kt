/*
 * Gson model for a header holding a back icon code and an action read from the "backCta" key.
 */
package com.sylenor.permission.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class LoginPermissionHeader(
    @SerializedName("backIconCode") val backIconCode: String? = null,
    @SerializedName("backCta") val actionData: ActionData? = null
)
