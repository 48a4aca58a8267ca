/*
 * Gson-mapped answer message that adds an optional title and subtitle to ChatMessageData.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class AnswerChatMessageData(
    @SerializedName("title")
    val title : TextViewData? = null,

    @SerializedName("subTitle")
    val subTitle : TextViewData? = null
) : ChatMessageData()
