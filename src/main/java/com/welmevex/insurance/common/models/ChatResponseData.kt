/*
 * Server reply for a chat step, carrying the next footer input, a submission id, header and banner
 * widgets, messages and a clearHistory flag.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * header is the only var, so callers can replace it after parsing; clearHistory defaults to false.
 */
data class ChatResponseData(

    @SerializedName("input")
    val input: ChatFooterInput? = null,

    @SerializedName("submissionId")
    val submissionId: Int? = null,

    @SerializedName("header")
    var header: List<NaviWidget>? = null,

    @SerializedName("banner")
    val banner: List<NaviWidget>? = null,

    @SerializedName("chatMessages")
    val chatMessages: List<ChatMessage>? = null,

    @SerializedName("clearHistory")
    val clearHistory: Boolean? = false,

    )
