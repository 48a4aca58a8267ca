/*
 * Describes a small text tag with its own colours, nested in RewardsInfo.tagInfo.
 */
package com.welmevex.rr.rewards.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, unlike RewardsInfo.
 */
data class RewardsTagInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("textColor")
    val textColor: String? = null
) : Serializable
