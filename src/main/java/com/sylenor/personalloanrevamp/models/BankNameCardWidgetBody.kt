/*
 * Holds a bank card's title, icon URL, description and tag, each optional and read by Gson from
 * the JSON key of the same name.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class BankNameCardWidgetBody(
        @SerializedName("title") val title: String? = null,
        @SerializedName("iconUrl") val iconUrl: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("tag") val tag: CardData? = null
)
