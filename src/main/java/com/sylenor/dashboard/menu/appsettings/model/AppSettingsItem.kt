/*
 * One settings row parsed by Gson, mapping JSON keys such as titleAttribute onto these fields; any
 * key missing from the JSON leaves its field null.
 */
package com.sylenor.dashboard.menu.appsettings.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.design.textview.model.TextWithStyle

data class AppSettingsItem(

    @SerializedName("titleAttribute")
    val title: TextWithStyle? = null,

    @SerializedName("leftIcon")
    val leftIcon: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("bottomSheetData")
    var bottomSheetData: GenericErrorResponse? = null
)
