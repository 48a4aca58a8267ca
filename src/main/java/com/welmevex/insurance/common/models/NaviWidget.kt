/*
 * Wraps one widget's id, name, payload and layout parameters. The payload is typed as the sealed
 * NaviWidgetData.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class NaviWidget(

    @SerializedName("widgetId")
    val widgetId: String? = null,

    @SerializedName("widgetName")
    val widgetName: String? = null,

    @SerializedName("widgetData")
    val widgetData: @RawValue NaviWidgetData? = null,

    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,

    override var widgetNameForBaseAdapter: String?

) : BaseAdapterModel, Parcelable
