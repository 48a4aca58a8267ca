/*
 * Gson model for one icon entry. The JSON key productUrl maps to imageUrl and title maps to text,
 * so property names differ from wire keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.LabelData

data class ElevatedIconItem(
    @SerializedName("productUrl") val imageUrl: String? = null,
    @SerializedName("title") val text: String? = null,
    @SerializedName("label") val label: LabelData? = null,
    @SerializedName("actionData") val actionData: ActionData? = null

)
