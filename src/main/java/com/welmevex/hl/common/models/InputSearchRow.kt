/*
 * Gson-decoded row for a search input: an id, a display name, an icon and additional property
 * data, each null when its JSON key is absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.PropertyAdditionalDataOverview

data class InputSearchRow(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("iconDetail")
    val iconDetail: ImageDetail? = null,
    @SerializedName("additionalDataOverview")
    val additionalDataOverview: PropertyAdditionalDataOverview? = null,
)
