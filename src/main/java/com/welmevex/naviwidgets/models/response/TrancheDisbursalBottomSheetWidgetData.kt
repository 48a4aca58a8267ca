package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Model data class for Tranche Disbursal Bottom Sheet ui
 */
@Parcelize
data class TrancheDisbursalBottomSheetWidgetData(
    @SerializedName("header")
    val header: com.welmevex.naviwidgets.models.response.Header? = null,

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable, Parcelable
