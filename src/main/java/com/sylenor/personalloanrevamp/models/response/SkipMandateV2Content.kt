/*
 * Describes the main content of the skip-mandate screen: an optional banner, headline copy and
 * icon, a headed list of OptionItem choices, and a data-security bottom-sheet config. Every field
 * is nullable, so callers must handle any part missing from the JSON.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.InfoBottomSheetConfig
import com.sylenor.models.response.OptionItem

data class SkipMandateV2Content(
    @SerializedName("banner") val banner: SkipMandateV2BannerData? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("optionHeader") val optionHeader: String? = null,
    @SerializedName("optionList") val optionList: List<OptionItem>? = null,
    @SerializedName("dataSecurity") val dataSecurity: InfoBottomSheetConfig? = null
)
