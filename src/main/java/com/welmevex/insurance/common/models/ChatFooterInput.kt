/*
 * Chat input descriptor pairing a widget name and question id with a ChatFooterData payload; every
 * field defaults to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ChatFooterInput (

    @SerializedName("widgetName")
    val widgetName: String? = null,

    @SerializedName("questionId")
    val questionId: Int? = null,

    @SerializedName("widgetData")
    val widgetData: ChatFooterData? = null

)
