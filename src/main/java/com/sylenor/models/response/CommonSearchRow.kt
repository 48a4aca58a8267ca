/*
 * Gson model of one search row, where the JSON key "name" fills value.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CommonSearchRow(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        val value: String? = null,
) {
    /**
     * Declared outside the constructor, so it has no JSON key and is left out of equals, hashCode,
     * copy and toString.
     */
    var type: ResultType = ResultType.OTHERS
}
