/*
 * Gson-mapped holder pairing a back CTA with the data for a full-screen player; both default to
 * null when absent from JSON.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.FullScreenPlayerData

data class ExoPlayerFullScreenFragmentData(
    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("playerData")
    val playerData: FullScreenPlayerData? = null,
)
