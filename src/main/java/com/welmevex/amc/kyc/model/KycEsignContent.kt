/*
 * Gson-mapped e-sign screen body, where each property reads the JSON key named in its
 * SerializedName annotation.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget
import com.welmevex.naviwidgets.models.response.NoteWidget

/**
 * Title, description and iconCode are var, so they can be reassigned after parsing, while note and
 * dataSafeWidget cannot.
 */
data class KycEsignContent(

    @SerializedName("title") var title: TextWithStyle? = null,

    @SerializedName("description") var description: TextWithStyle? = null,

    @SerializedName("iconCode") var iconCode: String? = null,

    @SerializedName("note") val note: NoteWidget? = null,

    @SerializedName("dataSafeWidget") val dataSafeWidget: DataSafeWidget? = null
)
