/*
 * Holds one asset's details for Gson JSON mapping.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars defaulting to null, and Gson drops null fields unless set to
 * serialize nulls.
 */
data class AssetDetails(
    @SerializedName("proposerRelationShip")
    var proposerRelationShip: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null,

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("listIndex")
    var listIndex: Int? = null

)
