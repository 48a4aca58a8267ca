/*
 * Maps a JSON entry whose "_id" and "_source" keys become id and source.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class CruiseConfig(
        @SerializedName("_id")
        val id: String,

        @SerializedName("_source")
        val source: Source,
)
