/*
 * Gson-mapped body of a top-up info widget: styled title and subtitle, an animation id and a
 * Description block.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * Every field is nullable and defaults to null.
 */
data class TopupInfoWidgetBody(
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("subtitle")
    val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("animationId")
    val animationId: String? = null,
    @SerializedName("description")
    val description: Description? = null
)
