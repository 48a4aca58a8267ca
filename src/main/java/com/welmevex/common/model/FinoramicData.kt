/*
 * Holds a configuration block that Gson reads from JSON under these keys; every field is nullable
 * and stays null when its key is absent.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class FinoramicData(

    @SerializedName("enabled")
    val enabled: Boolean? = null,

    @SerializedName("clientId")
    val clientId: String? = null,

    @SerializedName("clientSecret")
    val clientSecret: String? = null,

    @SerializedName("clientShortName")
    val clientShortName: String? = null,

    @SerializedName("fetchStatement")
    val fetchStatement: String? = null

)
