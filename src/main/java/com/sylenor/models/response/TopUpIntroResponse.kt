/*
 * Gson-parsed response that holds a greeting and a subtitle as styled text with icon, a plain
 * title, and a titled list of step items and a footer; every field is nullable and defaults to
 * null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.Footer

data class TopUpIntroResponse(

    @SerializedName("greeting")
    val greeting: StyledTextWithIconCode?= null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: StyledTextWithIconCode?= null,

    @SerializedName("stepsTitle")
    val stepsTitle: String?= null,

    @SerializedName("steps")
    val steps: List<ItemWithTextAndIcon>?= null,

    @SerializedName("footer")
    val footer: Footer? = null
)
