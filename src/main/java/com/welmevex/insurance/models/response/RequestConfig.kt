/*
 * Holds four optional numeric settings parsed by Gson. As a plain class it has no generated
 * equals, copy or toString.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

class RequestConfig(
    @SerializedName("initialDelay")
    val initialDelay: Long? = null,

    @SerializedName("interval")
    val interval: Long? = null,

    @SerializedName("multiplyFactor")
    val multiplyFactor: Double? = null,

    @SerializedName("numOfRetries")
    val numOfRetries: Int? = null
)
