/*
 * Bottom sheet content read by Gson: a header icon string, styled title and description, and a
 * list of SubListItem rows.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class PanVerificationBottomSheetData(
    @SerializedName("headerIcon") val headerIcon: String? = null,
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("description") val description: StyledTextWithIconCode? = null,
    @SerializedName("items") val items: List<SubListItem>? = null
) : Parcelable
