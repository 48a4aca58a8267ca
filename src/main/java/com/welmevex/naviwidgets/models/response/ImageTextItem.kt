/*
 * Describes one image-and-text widget as a NaviWidget that Gson builds from the "widgetId",
 * "title", "text" and other keys, and that is also Serializable. It implements NomineeTopTagData
 * by having each interface method return the matching property unchanged, so code that only knows
 * the interface reads the same values. metaData goes one level deeper and returns actionData's
 * metaData, or null when actionData is null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.NomineeTopTagData
import com.welmevex.naviwidgets.models.NaviWidget

import java.io.Serializable

data class ImageTextItem(
    @SerializedName(value = "widgetId") override val widgetId: String?,
    @SerializedName(value = "widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName(value = "topTagTitle") val topTagTitle: TextFieldData? = null,
    @SerializedName(value = "topTagBackground") val topTagBackground: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "startIconUrl") val startIconUrl: String? = null,
    @SerializedName(value = "endIconUrl") val endIconUrl: String? = null,
    @SerializedName(value = "text") val text: String? = null,
    @SerializedName(value = "textSize") val textSize: Int? = null,
    @SerializedName(value = "textFont") val textFont: String? = null,
    @SerializedName(value = "actionData") val actionData: ActionData? = null,
    @SerializedName(value = "nomineeTitle") val nomineeTitle: TextFieldData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, NomineeTopTagData {

    companion object {
        /**
         * This value is the default for widgetNameForBaseAdapter, which is read and written under
         * the "widgetName" key.
         */
        const val WIDGET_NAME = "IMAGE_TEXT_ITEM"
    }

    override fun topTagTitle() = topTagTitle

    override fun topTagBackground() = topTagBackground

    override fun title() = title

    override fun startIconUrl() = startIconUrl

    override fun endIconUrl() = endIconUrl

    override fun text() = text

    override fun textSize() = textSize

    override fun textFont() = textFont

    override fun actionData() = actionData

    override fun nomineeTitle(): TextFieldData? = nomineeTitle

    /**
     * The safe call returns null when actionData is missing instead of throwing.
     */
    override fun metaData() = actionData()?.metaData
}
