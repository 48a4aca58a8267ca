/*
 * Gson model for the content block, holding an optional list of widgets.
 */
package com.sylenor.dashboard.menu.appsettings.model

import com.google.gson.annotations.SerializedName

data class AppSettingsContent(

    @SerializedName("widgets")
    val widgets: List<AppSettingsItem>? = null

)
