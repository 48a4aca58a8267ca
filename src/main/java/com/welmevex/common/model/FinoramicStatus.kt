/*
 * Pairs an upload status, description and icon code with a nested FinoramicData block; Gson fills
 * each field, leaving null any key missing from the JSON.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class FinoramicStatus(

    @SerializedName("uploadStatus")
    val uploadStatus: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("finoramicData")
    val finoramicData: FinoramicData? = null

)
