/*
 * Carries optional extra fields of a JSON payload, mapped by Gson through the serialized key
 * names; a key absent from the JSON leaves its field null.
 */
package com.sylenor.permission.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class LoginPermissionExtraData(
    @SerializedName("updateWidgets") val updateWidgets: List<NaviWidget>? = null,
    @SerializedName("addIndex") val addIndex: Int? = null,
    @SerializedName("fineLocation") val fineLocation: Boolean? = null,
    @SerializedName("mandatoryPermission") val mandatoryPermission: Boolean? = null,
    @SerializedName("modulesToInstall") val modulesToInstall: List<String>? = null
)
