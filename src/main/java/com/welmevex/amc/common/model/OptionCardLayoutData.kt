/*
 * Gson model for an option card screen, grouping a styled title, fund header, option list, bank
 * details, note, rewards and account footer.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.amc.fundbuy.models.BankDetailsData
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every section defaults to null, so any key absent from the JSON stays null and must be
 * null-checked.
 */
data class OptionCardLayoutData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("fundHeader") val fundHeader: AmcHeaderData? = null,
    @SerializedName("options") val options: List<OptionCardData>? = null,
    @SerializedName("bankDetails") val bankDetails: BankDetailsData? = null,
    @SerializedName("note") val note: InformationCardData? = null,
    @SerializedName("rewards") val rewards: RewardsData? = null,
    @SerializedName("accountFooter") val accountFooter: Footer? = null
)
