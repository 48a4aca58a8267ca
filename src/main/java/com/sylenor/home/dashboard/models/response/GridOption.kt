/*
 * Describes one grid entry parsed by Gson: its label text, image URL, action data and tag info.
 * Each field is null when its JSON key is absent.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class GridOption(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("tagInfo")
    val tagInfo: TagInfoData? = null,
)
