/*
 * Parcelable Gson model for a bottom sheet in which the user picks one of several options under a
 * title.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.Option
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmcOptionChooserBottomSheetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("options") val options: List<Option>? = null
) : Parcelable
