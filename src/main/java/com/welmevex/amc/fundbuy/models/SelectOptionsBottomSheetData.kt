package com.welmevex.amc.fundbuy.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Model class for Select Options Bottom Sheet data
 */
@Parcelize
data class SelectOptionsBottomSheetData(
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("subTitle")
        val subtitle: TextWithStyle? = null,
        @SerializedName("data")
        val data: List<SelectOptionsBottomSheetItems>? = null,
        @SerializedName("action")
        val action: ActionData? = null
) : Parcelable
