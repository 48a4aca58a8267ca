/*
 * Pairs two projected score points, keyed "goodScore" and "badScore", each null when the JSON
 * omits it.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ProjectedCibilScores(
    @SerializedName("goodScore")
    val goodScore: ProjectedCibilScore? = null,

    @SerializedName("badScore")
    val badScore: ProjectedCibilScore? = null
)
