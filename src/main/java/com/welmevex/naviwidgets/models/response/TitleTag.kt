/*
 * Pairs the text of a title tag with its CardProperties styling. Both are null when absent from
 * the JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleTag(

    @SerializedName("titleTagText")
    val titleTagText: TextFieldData? = null,

    @SerializedName("titleTagStyle")
    val titleTagStyle: CardProperties? = null,
)
