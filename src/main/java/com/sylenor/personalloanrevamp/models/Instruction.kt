/*
 * One instruction entry, with an optional icon code and plain-text title.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class Instruction(

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("title")
    val title: String? = null
)
