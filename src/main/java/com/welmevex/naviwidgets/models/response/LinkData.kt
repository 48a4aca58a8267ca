/*
 * Parcelable link model read from JSON, holding a styled title and an ActionData call to action;
 * every field defaults to null when its key is missing.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.base.WidgetHint
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("dataSafeBottomSheet")
    val dataSafeBottomSheet: WidgetHint? = null,
    @SerializedName("cta")
    val cta: ActionData? = null,
) : Parcelable
