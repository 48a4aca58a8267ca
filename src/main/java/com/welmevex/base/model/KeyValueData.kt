/*
 * Open id-and-value pair whose value comes from the JSON "name" key; its type starts as OTHERS.
 */
package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

open class KeyValueData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val value: String? = null
) {
    var type: ResultType = ResultType.OTHERS
}
