/*
 * Gson fills these nullable fields by their SerializedName keys; the JSON key
 * csatAppearanceDelayInMs lands in chatAppearanceDelayInMs.
 */
package com.welmevex.chat.models

import com.google.gson.annotations.SerializedName

data class ChatConfigResponse(
    @SerializedName("fileUpload")
    val fileUpload: FileUpload? = null,
    @SerializedName("botTypingCuesDelayInMs")
    val botTypingCuesDelayInMs: Int? = null,
    @SerializedName("csatAppearanceDelayInMs")
    val chatAppearanceDelayInMs: Int? = null,
)
