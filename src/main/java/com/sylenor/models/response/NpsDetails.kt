/*
 * Carries an NPS survey prompt as Gson maps it from JSON keys: its title, icon, colour list and
 * range tags, rating setup, a dialog box, and the reference ids of the response and the question.
 * Each field is null when its key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.DialogBoxResponse

data class NpsDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("colorList") val colorList: List<ColorBoxPair>? = null,
    @SerializedName("colorRangeTags") val colorRangeTags: ColorRangeTags? = null,
    @SerializedName("ratingsInfo") val ratingsInfo: RatingsInfo? = null,
    @SerializedName("dialogBoxInfo") val dialogBoxInfo: DialogBoxResponse? = null,
    @SerializedName("npsResponseReferenceId") val npsResponseReferenceId: String? = null,
    @SerializedName("questionReferenceId") val questionReferenceId: String? = null
)
