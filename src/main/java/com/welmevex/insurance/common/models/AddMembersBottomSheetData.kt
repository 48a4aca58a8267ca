package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The add-members sheet's "data" payload: the removed-members count shown as its title and the
 * CTAs of its two options.
 */
data class AddMembersBottomSheetData(
    @SerializedName("removedCount")
    val removedCount: String? = null,
    @SerializedName("newMemberCta")
    val newMemberCta: CtaData? = null,
    @SerializedName("recentlyRemovedCta")
    val recentlyRemovedCta: CtaData? = null
)
