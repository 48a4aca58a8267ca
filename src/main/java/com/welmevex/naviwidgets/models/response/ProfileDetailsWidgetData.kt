/*
 * Gson model for the profile banner content: a styled title and subtitle, an icon URL, an action,
 * a gradient and analytics metadata, all optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The title and subtitle properties read the keys "titleAttribute" and "subtitleAttribute", so
 * their annotations must stay if the properties are renamed.
 */
data class ProfileDetailsWidgetData(

    @SerializedName("titleAttribute")
    val title: TextWithStyle? = null,

    @SerializedName("subtitleAttribute")
    val subtitle: TextWithStyle? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
)
