package com.welmevex.amc.fundbuy.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Model class for an item of the Select Options Bottom Sheet
 */
@Parcelize
data class SelectOptionsBottomSheetItems(
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("options")
        val options: List<ItemData>? = null
) : Parcelable
