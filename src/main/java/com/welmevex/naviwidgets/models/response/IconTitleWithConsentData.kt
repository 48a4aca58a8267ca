/*
 * Describes one state of the consent widget: a leading image, a title, positive and negative
 * actions, and a string-to-string map. Every field is nullable, so an absent JSON key stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail

import java.util.HashMap

data class IconTitleWithConsentData(
        @SerializedName("startIcon")
        val startIcon: ImageDetail? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("positiveCta")
        val positiveCta: ActionData? = null,
        @SerializedName("negativeCta")
        val negativeCta: ActionData? = null,
        @SerializedName("bodyMap")
        val bodyMap: HashMap<String, String>? = null
)
