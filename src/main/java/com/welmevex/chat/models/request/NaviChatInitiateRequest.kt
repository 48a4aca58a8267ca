/*
 * Gson-serialized request body for starting a chat; every field is nullable and defaults to null,
 * so callers set only what they need.
 */
package com.welmevex.chat.models.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class NaviChatInitiateRequest(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("source_id")
    val sourceId: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("meta_data")
    val metaData: HashMap<String, String>? = null
)
