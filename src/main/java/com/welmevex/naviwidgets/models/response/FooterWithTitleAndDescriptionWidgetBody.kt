/*
 * Body of the title-and-description footer: title and subtitle texts, an action, and a metadata
 * map with string keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * Only metadata is a var, so it can be replaced after parsing.
 */
data class FooterWithTitleAndDescriptionWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("action")
    val action: ActionData? = null,

    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue>? = null
)
