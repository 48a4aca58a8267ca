/*
 * Groups an optional navigation header, tracker header and free-form metadata map, each filled by
 * Gson from its serialized key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HLHeader(
    @SerializedName("navigationHeader")
    var navigationHeader: HLNavigationHeader? = null,

    @SerializedName("trackerHeader")
    var trackerHeader: HLTrackerHeader? = null,

    @SerializedName("metaData")
    val metaData: HashMap<String, Any>? = null,
)
