/*
 * One tab entry holding its label text and GenericAnalytics metadata, both nullable when Gson
 * finds no key.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

data class RewardsDashboardTabItemData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
) : Serializable
