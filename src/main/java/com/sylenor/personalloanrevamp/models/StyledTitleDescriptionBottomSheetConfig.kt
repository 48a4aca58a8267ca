/*
 * Parcelable, JSON-mapped content for a bottom sheet: an icon code, a styled title and
 * description, and one call to action.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StyledTitleDescriptionBottomSheetConfig(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("description") val description: StyledTextWithIconCode? = null,
    @SerializedName("cta") val cta: CtaData? = null
): Parcelable
