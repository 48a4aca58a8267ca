/*
 * Gson model for a details section made of key-value rows, an optional note and a data-safe
 * widget.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.kyc.model.Note
import com.welmevex.naviwidgets.models.response.DataSafeWidget

/**
 * Every part is nullable, so a missing "items" key gives null rather than an empty list.
 */
data class DetailsData(
    @SerializedName("items") val items: List<KeyValueData>? = null,
    @SerializedName("note") val note: Note? = null,
    @SerializedName("dataSafeWidget") val dataSafeWidget: DataSafeWidget? = null
)
