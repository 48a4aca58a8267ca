/*
 * Gson-mapped model of one empty-product dashboard card. It hands its nested header, content and
 * action to card renderers through the ContentCardData accessors, so they don't need to know the
 * JSON layout. Each accessor is a null-safe read, so a missing header or content gives null rather
 * than an exception. Through its NaviWidget overrides it also carries the dependency flags and
 * error state.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetails
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.naviwidgets.interfaces.ContentCardData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class EmptyProductWidgetItem(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("header")
    val header: EmptyProductWidgetHeader?,
    @SerializedName("content")
    val content: EmptyProductWidgetContent?,
    @SerializedName("actionData")
    val actionData: ActionData?,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, ContentCardData {
    /**
     * Returns null both when header is missing and when it has no colour, and callers cannot tell
     * these apart.
     */
    override fun headerBgColor(): String? {
        return header?.bgColor
    }

    override fun headerText(): String? {
        return header?.text
    }

    override fun imageDetails(): ImageDetails? {
        return content?.imageDetails
    }

    override fun contentTitle(): String? {
        return content?.title
    }

    override fun contentTitleSpan(): List<NaviSpan>? {
        return content?.titleSpan
    }

    override fun contentIconUrl(): String? {
        return content?.iconUrl
    }

    override fun contentDescription(): NaviTextComponent? {
        return content?.description
    }

    override fun navigationActionData(): ActionData? {
        return actionData
    }

    /**
     * Nullable result: null when content is absent, so callers must choose their own default.
     */
    override fun isCompact(): Boolean? {
        return content?.isCompact
    }

    companion object {
        /**
         * Default value of widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "EMPTY_PRODUCT_ITEM_WIDGET"
    }
}
