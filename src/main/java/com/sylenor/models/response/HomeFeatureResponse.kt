/*
 * Gson-mapped payload of optional home features; keys missing from the JSON stay null, and the
 * "ppe" key fills ppeFeatures.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HomeFeatureResponse(
    @SerializedName("appRatingPopup")
    var appRatingPopup: AppRatingPopup? = null,
    @SerializedName("appSharePopup")
    var appSharePopup: AppSharePopup? = null,
    @SerializedName("survey")
    val survey: NetPromoterScoreResponse? = null,
    @SerializedName("ppe")
    val ppeFeatures: PPEFeature? = null
)
