/*
 * Chat message subtype for a question, with an optional title and subtitle parsed by Gson.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class QuestionChatMessageData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("subTitle")
    val subTitle: TextViewData? = null
) : ChatMessageData()
