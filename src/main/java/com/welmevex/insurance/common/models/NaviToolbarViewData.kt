/*
 * Holds a toolbar widget's description, read from JSON by Gson and passed between Android
 * components as a Parcelable: title, right text, four optional icons, a scroll banner, a divider
 * flag and layout parameters. Each serialized property is nullable and defaults to null. Only the
 * banner and adapter name are vars and can be changed later.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class NaviToolbarViewData(
    @SerializedName("title")
    val title: TextViewData? = null,

    @SerializedName("leftIcon")
    val leftIcon: ImageViewData? = null,

    @SerializedName("rightIcon")
    val rightIcon: ImageViewData? = null,

    @SerializedName("secondaryRightIcon")
    val secondaryRightIcon: ImageViewData? = null,

    @SerializedName("rightText")
    val rightText: TextViewData? = null,

    @SerializedName("referenceIcon")
    val referenceIcon: ImageViewData? = null,

    @SerializedName("scrollListenBanner")
    var scrollListenBanner: BannerWithTitleAndBackground? = null,

    override var widgetNameForBaseAdapter: String? = NaviWidgetType.TOOLBAR_WIDGET.value,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null,

    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null

) : NaviWidgetData(), Parcelable
