/*
 * Gson body of a divider widget: a list of items, each with a title, subtitle and icon code, plus
 * an optional styled footer tag.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class DividerWithImageTitleSubtitleWidgetBody(
    @SerializedName("dividerItems")
    val dividerItems: List<DividerItemsData>? = null,
    @SerializedName("footerTag")
    val footerTagData: StyledTextWithIconCode? = null
) {
    /**
     * iconCode has no default value, so Kotlin callers must pass it, though it may be null.
     */
    data class DividerItemsData(
        @SerializedName("title")
        val title: StyledTextWithIconCode? = null,
        @SerializedName("subtitle")
        val subtitle: StyledTextWithIconCode? = null,
        @SerializedName("iconCode")
        val iconCode: String?,
    )
}
