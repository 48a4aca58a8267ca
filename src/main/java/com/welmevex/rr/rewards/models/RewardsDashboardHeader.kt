/*
 * Gson model carrying only an optional title string, null when the key is missing.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardsDashboardHeader(
    @SerializedName("title")
    val title : String? = null
) : Serializable
