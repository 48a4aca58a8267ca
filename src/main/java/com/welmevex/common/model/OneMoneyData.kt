/*
 * Holds connection settings parsed by Gson (an org id, a client id and secret, and a base URL),
 * each null when its key is absent.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class OneMoneyData(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("clientSecret")
    val clientSecret: String? = null,
    @SerializedName("baseUrl")
    val baseUrl: String? = null
)
