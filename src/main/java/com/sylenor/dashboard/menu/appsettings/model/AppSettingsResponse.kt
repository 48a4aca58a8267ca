/*
 * Top-level app settings reply: a header and the content block, both optional when Gson parses it.
 */
package com.sylenor.dashboard.menu.appsettings.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class AppSettingsResponse(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: AppSettingsContent? = null
)
