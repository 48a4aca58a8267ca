/*
 * Gson-mapped holder for a banner widget's type, id and CardData body, each defaulting to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AppShareBannerWidget(
    @SerializedName("type")
    var type:String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("body")
    var body:CardData? = null


)
