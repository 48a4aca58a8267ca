/*
 * Gson model for the content of a KYC check screen: styled title, description and timeout texts, a
 * note, a data-safe widget and an async next-step payload.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget
import com.welmevex.naviwidgets.models.response.NoteWidget

/**
 * Every property is nullable and defaults to null when its JSON key is absent; only asyncData is a
 * var, so it can be replaced after parsing.
 */
data class KycCheckerContent(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("description")
    val description: TextWithStyle? = null,

    @SerializedName("timeoutTxt")
    val timeoutTxt: TextWithStyle? = null,

    @SerializedName("note")
    val note: NoteWidget? = null,

    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,

    @SerializedName("asyncData")
    var asyncData: AdditionalDataAsyncResponse<NextCtaResponse>? = null
)
