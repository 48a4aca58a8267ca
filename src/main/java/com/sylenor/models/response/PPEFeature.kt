/*
 * Gson model holding two optional popup configs, one for positive and one for negative
 * reinforcement.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PPEFeature(
    @SerializedName("positiveReinforcement")
    val positiveReinforcement: PPEFeaturePopupData? = null,
    @SerializedName("negativeReinforcement")
    val negativeReinforcement: PPEFeaturePopupData? = null
)
