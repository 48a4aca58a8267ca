/*
 * Gson-mapped sub-item with an icon code string and styled header and title texts; absent JSON
 * keys leave fields null.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class SubItemData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("textHeader") val textHeader: StyledTextWithIconCode? = null,
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
)
