/*
 * Gson model for one selectable option card: styled title, icon code, label, default-selection
 * flag and metadata.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.LabelData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Metadata is read from either the key metadata or metaData; defaultSelected is a nullable
 * Boolean, so a missing key gives null, not false.
 */
data class OptionCardData(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("label")
    val label: LabelData? = null,

    @SerializedName("defaultSelected")
    val defaultSelected: Boolean?= null,

    @SerializedName(value = "metadata", alternate = ["metaData"])
    val optionCardMetaData: OptionCardMetaData? = null
)
