/*
 * Describes one bottom-sheet line that Gson fills from JSON and Parcelize lets Android components
 * pass around: key and value text, a timer config, and a right icon for each of the expanded and
 * collapsed states.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import kotlinx.parcelize.Parcelize

/**
 * childItems reuses this type, so lines nest as a tree, and every field may be null.
 */
@Parcelize
data class GenericBottomSheetLineDataV2(
    @SerializedName("margin") val margin: Margin? = null,
    @SerializedName("key") val key: TextFieldData? = null,
    @SerializedName("value") val value: TextFieldData? = null,
    @SerializedName("timerConfig") val timerConfig: GenericWidgetTimerConfig? = null,
    @SerializedName("iconRightInExpandedState") val iconRightInExpandedState: ImageFieldData? = null,
    @SerializedName("iconRightInCollapsedState") val iconRightInCollapsedState: ImageFieldData? = null,
    @SerializedName("childItems") val childItems: List<GenericBottomSheetLineDataV2>? = null,
    @SerializedName("childItemsBackgroundColor") val childItemsBackgroundColor: String? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = null
) : Parcelable
