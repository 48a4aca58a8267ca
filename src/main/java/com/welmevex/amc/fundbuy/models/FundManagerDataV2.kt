/*
 * Gson model pairing a title with two manager card shapes, a role info card and a compact info
 * card, any of which may be null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundManagerDataV2(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("managerRoleInfoCard")
    val managerRoleInfoCard: ManagerRoleInfoCard? = null,
    @SerializedName("compactManagerInfoCard")
    val compactManagerInfoCard: ManagerInfoCard? = null,
)
