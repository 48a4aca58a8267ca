/*
 * Parcelable card model parsed from JSON: a background colour, styled text read from the "title"
 * key into text, an icon code, a call to action and a visibleAfter number.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.parcelize.Parcelize

/**
 * visibleAfter falls back to 0 when its key is missing, but an explicit JSON null leaves it null,
 * so readers must handle both.
 */
@Parcelize
data class StyledTextTimedCardData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title") val text: StyledTextWithIconCode? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("visibleAfter") val visibleAfter: Long? = 0L
) : Parcelable
